// Stands in for AndroidAutoSize's Subunits (me.jessyan.autosize.unit): which extra unit is scaled with the design size.
package me.jessyan.autosize.unit;

public enum Subunits {
    /** No extra unit is scaled. */
    NONE,
    /** Millimetres are scaled, so the design size spans that many mm. */
    MM
}
