package printer.core;

/**
 * printBarcode sends every value but Rotate_0 as the same rotated flag.
 */
public enum Rotation {
    Rotate_0, // 朝向 0 度
    Rotate_90, // 朝向 90 度
    Rotate_180, // 朝向 180 度
    Rotate_270// 朝向 270 度
}
