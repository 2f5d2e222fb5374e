package com.zalrino.fun_main.main

/**
 * goodId values are the goodID numbers in the goods list. GoodsCenterAdapter compares against
 * them.
 */
enum class GoodType(val goodId: Int) {
    LowNormalCourse(5),//低价正式课
    HeighTrailCourse(6),//高价体验课
    LowTrailCourse(7),//低价体验课
    HeighNormalCourse(8), //高价正式课
}
