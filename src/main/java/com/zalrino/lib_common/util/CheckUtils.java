/*
 * Validates input strings against fixed patterns: phone numbers, user names, passwords, six-digit
 * codes, e-mail addresses, nicknames and Chinese text. Each pattern method compiles its pattern on
 * every call and returns a boolean. pcheckPhoneLength instead combines isNumeric and
 * checkFormatting into a three-way result code.
 */
package com.zalrino.lib_common.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckUtils {


    /**
     * 验证手机号码，用户名，密码
     */
    public static boolean checkFormatting(String value, int flag) {

        // flag selects one of the patterns 0 to 7. Any other flag leaves regex null, and
        // Pattern.compile then throws NullPointerException.
        String regex = null;
        switch (flag) {
            case 0:

                // Eleven digits starting with 1. For example, 13812345678 matches, while the
                // ten-digit 1381234567 fails.
                regex = "^1\\d{10}$";
                break;
            case 1:           //验证移动运行商号段

                regex = "^1(((3[5-9]|(47)|(5([0-2]|[7-9]))|(78)|(8([2-4]|[7-8])))\\d{8})|(((34[0-8])|(705))\\d{7}))$";
                break;
            case 2:           //验证用户名

                regex = "^[A-Z0-9a-z]{6,18}$";
                break;
            case 3:           //验证密码

                regex = "^.{6,18}$";
                break;
            case 4:           //验证验证码

                regex = "^\\d{6}$";
                break;
            case 5:           //验证邮箱

                regex = "^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}$";
                break;
            case 6:          //验证_

                regex = "^[A-Z0-9a-z_.]+$";
                break;
            case 7:                  //含有_       不能有其他特殊字符

                regex = "^\\w+$";
                break;
            default:
                break;
        }
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(value);
        // find is used, but every pattern is anchored with ^ and $, so the whole value must match,
        // just as with matches.
        return m.find();
    }


    /**
     * 验证输入昵称是否规范（只能是中文、字母、数字）
     */
    public static boolean isRegNickname(String str) {
        String registerKey = "^[\u4E00-\u9FA5A-Za-z0-9]+$";

        Pattern p = Pattern.compile(registerKey);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证输入字符串是否为数字
     *
     * @param str 字符串
     */
    public static boolean isNumeric(String str) {
        // The * quantifier lets an empty string match, so isNumeric("") returns true. The same
        // holds for isLetterString.
        Pattern p = Pattern.compile("[0-9]*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证字符串都为字母组成
     */
    public static boolean isLetterString(String str) {
        Pattern p = Pattern.compile("[a-zA-Z]*");
        Matcher m = p.matcher(str);
        return m.matches();
    }


    public static boolean isChinese(String checkStr) {
        char[] chars = checkStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            // The upper bound is exclusive, so U+9FA5 itself is rejected here even though
            // isRegNickname accepts it. An empty string passes, because the loop never runs.
            if (!((ch >= 0x4e00) && (ch < 0x9fa5))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断是否是2到5个中文字符组成的昵称
     */
    public static boolean isStandardCnNick(String str) {
        boolean result = false;
        boolean isUseAble = false;
        if (!TextUtils.isEmpty(str)) {
            int length = str.length();
            // Length counts UTF-16 chars; for example, a three-character Chinese name gives 3 and
            // passes.
            if (length >= 2 && length <= 5) {
                isUseAble = true;
            }
            if (isUseAble && isChinese(str)) {
                result = true;
            }
        }
        return result;
    }


    /**
     * 0:电话号码正确
     * 1:电话号码格式不正确
     * 2:为空
     */
    public static int pcheckPhoneLength(String str) {
        // Non-digit input such as "138-1234" returns 2, the same as empty input, not 1. For
        // example, "12345" returns 1 and "13812345678" returns 0.
        if (TextUtils.isEmpty(str) || !CheckUtils.isNumeric(str)) {
            return 2;
        }
        if (CheckUtils.checkFormatting(str, 0)) {
            return 0;
        }
        return 1;
    }


}
