// Replaces Aria's com.arialyy.annotations.Download (not served): marks the methods that receive download task events.
package com.arialyy.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public @interface Download {
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface onTaskRunning {
        String[] value() default {};
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface onTaskStop {
        String[] value() default {};
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface onTaskCancel {
        String[] value() default {};
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface onTaskFail {
        String[] value() default {};
    }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) @interface onTaskComplete {
        String[] value() default {};
    }
}
