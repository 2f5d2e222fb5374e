/*
 * Orders ActionList items by ascending trigger second through compareValues, and throws on null
 * items.
 */
package com.zalrino.lib_attendclass.attend.study

import com.zalrino.lib_attendclass.attend.bean.study.ActionList
import kotlin.comparisons.compareValues

/** 时间升序 */
public class TriggerSecondComparator : Comparator<ActionList> {
    override fun compare(o1: ActionList?, o2: ActionList?): Int {
       return compareValues(o1!!.getTriggerSecond(),o2!!.getTriggerSecond())
    }
}
