package honeywell.scan;

/**
 * AIM MODE
 * 
 *
 */
public enum AimMode {
	/**
	 * setAimMode sends OFF, CENTERING and WINDOWING as property values 0, 2 and 3.
	 */
	OFF,
	CENTERING,
	WINDOWING
}
