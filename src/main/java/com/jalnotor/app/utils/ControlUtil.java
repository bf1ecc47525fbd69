/*
 * Holds the bounds of three trim controls, each in its own nested class so callers read them as
 * FINE_TUNING_LEFT_RIGHT.MIN and MAX.
 */
package com.jalnotor.app.utils;

/**
 * Ranges of the control values. Each fine-tuning trim runs from MIN to MAX.
 */
public class ControlUtil {

    //左右微调
    public static final class FINE_TUNING_LEFT_RIGHT {
        public static final int MIN = 0;
        /**
         * With 0 and 31 both reachable, each trim has 32 steps, an even count with no single
         * middle step.
         */
        public static final int MAX = 31;
    }

    //前后微调
    public static final class FINE_TUNING_BEFORE_AFTER {
        public static final int MIN = 0;
        public static final int MAX = 31;
    }

    //左右旋转微调
    public static final class FINE_TUNING_LEFT_RIGHT_TURN {
        public static final int MIN = 0;
        public static final int MAX = 31;
    }
}
