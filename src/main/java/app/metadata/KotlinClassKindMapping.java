/*
 * Builds a table that maps three KotlinClassHeader.Kind ordinals to 1, 2 and 3 for use by switch
 * statements; every other kind stays 0.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class KotlinClassKindMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[KotlinClassHeader.Kind.values().length];
        try {
            // If the constant is missing at run time, NoSuchFieldError is swallowed and its slot
            // stays 0, so class initialization still succeeds.
            mapping[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
