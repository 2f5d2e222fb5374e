/*
 * Groups questions under a numeric type; each content item pairs a question text with its answer
 * strings.
 */
package com.zalrino.fun_main.bean

data class QuestionDetailBean(
    var type: Int = 0,
    val content: MutableList<ContentBean> = arrayListOf()
) {


    data class ContentBean(
        var qusetion: String = "",
        val answers: MutableList<AnswerBean> = arrayListOf()
    ) {

        data class AnswerBean(
            var answer: String = ""
        )
    }
}
