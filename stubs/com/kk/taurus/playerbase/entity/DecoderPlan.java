// Stands in for playerbase's DecoderPlan (com.kk.taurus.playerbase.entity): an id, a decoder class name and a description.
package com.kk.taurus.playerbase.entity;

public final class DecoderPlan {
    private final int idNumber;
    private final String classPath;
    private final String desc;

    public DecoderPlan(int idNumber, String classPath, String desc) {
        this.idNumber = idNumber;
        this.classPath = classPath;
        this.desc = desc;
    }

    public int getIdNumber() {
        return idNumber;
    }
}
