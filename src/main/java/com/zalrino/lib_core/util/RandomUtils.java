package com.zalrino.lib_core.util;

import java.util.Random;

public class RandomUtils {
    private static final Random random = new Random();

    /**
     * A random number from min to max, both included.
     */
    public static int generateRandomNumbers(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
