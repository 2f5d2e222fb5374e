/*
 * Plain bean pairing a model id and an engine type with a difficulty value, each with a getter and
 * setter and no other logic.
 */
package com.zalrino.lib_third.eval.main;

/**
 * 评测处理类
 */

public class EvalDisposeBean {

    /**
     * 模块id
     */
    private int ModelID;
    /**
     * 引擎类型
     */
    private int EngineType;
    /**
     * 难度系数
     */
    private float difficuty;

    public void setModelID(int modelID) {
        ModelID = modelID;
    }

    public int getModelID() {
        return ModelID;
    }

    public void setEngineType(int engineType) {
        EngineType = engineType;
    }

    public int getEngineType() {
        return EngineType;
    }

    /**
     * Stores the difficulty as given, with no range check, so any float, negative values included,
     * is kept.
     */
    public void setDifficuty(float difficuty) {
        this.difficuty = difficuty;
    }

    public float getDifficuty() {
        return difficuty;
    }
}
