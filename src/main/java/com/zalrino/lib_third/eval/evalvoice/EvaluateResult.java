/*
 * Gson target for the evaluation JSON; lines stays null when the result has no lines key.
 */
package com.zalrino.lib_third.eval.evalvoice;

import java.util.List;

/**
 * 云知声口语评测结果：每一行(句)的得分和逐词结果
 */
public class EvaluateResult {
    private List<LineResult> lines;

    public List<LineResult> getLines() {
        return lines;
    }
}
