/*
 * Holds one stored key/value row: a numeric id plus a string key and value, with toString printing
 * all three.
 */
package com.zalrino.lib_base.bean;

public class SqlKeyValue {

    public long id;

    public String sqlKey;

    public String sqlValue;

    @Override
    public String toString() {
        return "SqlKeyValue{" +
                "id=" + id +
                ", sqlKey='" + sqlKey + '\'' +
                ", sqlValue='" + sqlValue + '\'' +
                '}';
    }
}
