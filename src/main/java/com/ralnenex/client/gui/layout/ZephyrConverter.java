/*
 * Scales a coordinate by one fixed factor and truncates toward zero, so 100 becomes 27.
 */
package com.ralnenex.client.gui.layout;

public class ZephyrConverter {

    private static final double SCALE = 0.276315789;

    public static int x(double val) {
        return (int) (val * SCALE);
    }

    public static int y(double val) {
        return (int) (val * SCALE);
    }
}
