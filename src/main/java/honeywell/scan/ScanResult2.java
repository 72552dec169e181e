package honeywell.scan;

/**
 * Result from a decode event.  Contains decoded data and detection data.
 * 
 */
public class ScanResult2  {

	public String text="";
	public byte[] rawBytes=null;
	public String codeName="";
	public DetectionResult points=null;
	
	/**
	 * DetectionResult
	 * 
	 * @return DetectionResult
	 */
	public DetectionResult getPoints() {
		return points;
	}


	/**
	 * Text
	 * 
	 * @return Text
	 */
	public String getText() {
		return text;
	}


	/**
	 * code name
	 * 
	 * @return code name
	 */
	public String getCodeName() {
		return codeName;
	}


	/**
	 * set DetectionResult
	 * 
	 * @param points
	 */
	public void setPoints(DetectionResult points) {
		this.points = points;
	}

	/**
	 * Constructor
	 * 
	 * @param rawBytes
	 * @param quality
	 * @param codeName
	 * @param timestamp
	 * @param points
	 * @param aimData
	 */
	public ScanResult2(byte[] rawBytes, int quality, String codeName, double timestamp, DetectionResult points, long[] aimData) {
		super();
		// rawBytes must be assigned before bytesToText runs, because that method reads the field.
		this.rawBytes=rawBytes;
		this.text=bytesToText(rawBytes);
		this.codeName=codeName;
		this.points=points;
		// aimData must not be null. Its entries are read only when there are exactly seven.
		if(aimData.length==7) {
			long AIM_RESERVED = aimData[0], AIM_OCR = aimData[1], AIM_ECI = aimData[2],
					AIM_ALSPM = aimData[3], AIM_AIM = aimData[4], AIM_MOD = aimData[5],
					AIM_FLAGGED = aimData[6];
			
		}

	}

	/******************************************************************
	 * Helper Methods
	 ******************************************************************/

	public final String bytesToText(byte[] rawBytes) {
		// Any failure, including null raw bytes, yields an empty string rather than null.
		// ISO-8859-1 maps each byte to exactly one char.
		String text="";
		try {
			// decodes the stored raw bytes
			text=new String(this.rawBytes, "ISO-8859-1");
		}
		catch (Exception e) {
			text="";
		}
		return text;
	}

}
