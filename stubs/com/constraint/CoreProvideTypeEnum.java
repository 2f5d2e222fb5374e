// Stands in for com.constraint.CoreProvideTypeEnum of the SingSound speech-scoring SDK (not served): where scoring runs.
package com.constraint;

public enum CoreProvideTypeEnum {
    CLOUD
}
