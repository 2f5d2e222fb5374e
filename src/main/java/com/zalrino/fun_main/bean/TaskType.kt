/*
 * Maps each learning task kind to a numeric code and label.
 */
package com.zalrino.fun_main.bean

/**
 * 学习任务类型
 */
enum class TaskType(var type: Int, var des: String) {
    WORD(1, "单词"), SENTENCE(2, "句子"), COURSE(3, "课程"), TEST(4, "测试")
}
