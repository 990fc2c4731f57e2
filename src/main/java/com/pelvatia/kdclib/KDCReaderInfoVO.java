/*
 * Serializable value holder for one reader's device details, settings and a scan record with its
 * location. Every string starts empty, and the floats and flags start at zero and false, so a new
 * object returns no null until a setter is given one. The getter and setter pairs do no checking
 * or conversion.
 */
package com.pelvatia.kdclib;

import java.io.Serializable;

public class KDCReaderInfoVO	implements Serializable {
	
	/**
	 * Fixed serial version, so instances written earlier still deserialize as long as the field
	 * layout stays compatible; change it only when an incompatible field change is intended.
	 */
	private static final long serialVersionUID = 954852237215585728L;
	/**
	 * Identity and version values are kept exactly as set, with no parsing or format check.
	 */
	private String serial = "";
	private String fwVersion = "";
	private String hwVersion = "";
	private String makeDate = "";
	private String bootVersion = "";
	private String bluetoothFwVersion = "";
	/**
	 * Settings are held as strings, so any numeric or on/off meaning is left to the code that
	 * fills and reads them.
	 */
	private String powerOff = "";
	private String lcdOff = "";
	private String lcdBright = "";
	private String lcdLanguage = "";
	private String prefix = "";
	private String suffix = "";
	private String triger = "";
	private String memory = "";
	private String battery = "";
	private String beep = "";
	private String vibrator = "";
	private String macAddress = "";
	private String trLanguage = "";
	/**
	 * Scan payload and date are plain strings; nothing here checks the date format or ties the
	 * date to the data.
	 */
	private String scanData = "";
	private String scanDate = "";
	/**
	 * Coordinates default to 0.0, so an unset location reads as zero rather than as absent.
	 */
	private float latitude = 0.0f;
	private float longitude = 0.0f;
	private float altitude = 0.0f;
	/**
	 * Direction flags are stored apart from the coordinates; nothing in this class applies them to
	 * latitude or longitude.
	 */
	private boolean isGpsSouth = false;
	private boolean isGpsWest = false;
	private String barcodeType = "";
    
	public String getSerial() {
		return serial;
	}
	/**
	 * Setters accept null, which replaces the empty default, so getters can return null after such
	 * a call.
	 */
	public void setSerial(String serial) {
		this.serial = serial;
	}
	public String getFwVersion() {
		return fwVersion;
	}
	public void setFwVersion(String fwVersion) {
		this.fwVersion = fwVersion;
	}
	public String getHwVersion() {
		return hwVersion;
	}
	public void setHwVersion(String hwVersion) {
		this.hwVersion = hwVersion;
	}
	public String getMakeDate() {
		return makeDate;
	}
	public void setMakeDate(String makeDate) {
		this.makeDate = makeDate;
	}
	public String getBootVersion() {
		return bootVersion;
	}
	public void setBootVersion(String bootVersion) {
		this.bootVersion = bootVersion;
	}
	public String getBluetoothFwVersion() {
		return bluetoothFwVersion;
	}
	public void setBluetoothFwVersion(String bluetoothFwVersion) {
		this.bluetoothFwVersion = bluetoothFwVersion;
	}
	public String getPowerOff() {
		return powerOff;
	}
	public void setPowerOff(String powerOff) {
		this.powerOff = powerOff;
	}
	public String getLcdOff() {
		return lcdOff;
	}
	public void setLcdOff(String lcdOff) {
		this.lcdOff = lcdOff;
	}
	public String getLcdBright() {
		return lcdBright;
	}
	public void setLcdBright(String lcdBright) {
		this.lcdBright = lcdBright;
	}
	public String getLcdLanguage() {
		return lcdLanguage;
	}
	public void setLcdLanguage(String lcdLanguage) {
		this.lcdLanguage = lcdLanguage;
	}
	public String getPrefix() {
		return prefix;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public String getSuffix() {
		return suffix;
	}
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public String getTriger() {
		return triger;
	}

	public void setTriger(String triger) {
		this.triger = triger;
	}

	public String getMemory() {
		return memory;
	}

	public void setMemory(String memory) {
		this.memory = memory;
	}

	public String getBattery() {
		return battery;
	}
	public void setBattery(String battery) {
		this.battery = battery;
	}
	public String getBeep() {
		return beep;
	}
	public void setBeep(String beep) {
		this.beep = beep;
	}
	public String getVibrator() {
		return vibrator;
	}
	public void setVibrator(String vibrator) {
		this.vibrator = vibrator;
	}
	public String getMacAddress()
	{
		return macAddress;
	}
	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	public String getTrLanguage()
	{
		return trLanguage;
	}
	public void setTrLanguage(String trLanguage)
	{
		this.trLanguage = trLanguage;
	}
	public String getScanData()
	{
		return scanData;
	}
	public void setScanData(String scanData)
	{
		this.scanData = scanData;
	}
	public String getScanDate()
	{
		return scanDate;
	}
	public void setScanDate(String scanDate)
	{
		this.scanDate = scanDate;
	}
	public float getLatitude()
	{
		return latitude;
	}
	public void setLatitude(float latitude)
	{
		this.latitude = latitude;
	}
	public float getLongitude()
	{
		return longitude;
	}
	public void setLongitude(float longitude)
	{
		this.longitude = longitude;
	}
	public float getAltitude()
	{
		return altitude;
	}
	public void setAltitude(float altitude)
	{
		this.altitude = altitude;
	}
	/**
	 * Boolean accessors use the is/set form, so bean tools see properties named gpsSouth and
	 * gpsWest.
	 */
	public boolean isGpsSouth()
	{
		return isGpsSouth;
	}
	public void setGpsSouth(boolean isGpsSouth)
	{
		this.isGpsSouth = isGpsSouth;
	}
	public boolean isGpsWest()
	{
		return isGpsWest;
	}
	public void setGpsWest(boolean isGpsWest)
	{
		this.isGpsWest = isGpsWest;
	}

	/**
	 * Barcode type is free text, set independently of scanData.
	 */
	public String getBarcodeType()
	{
		return barcodeType;
	}
	public void setBarcodeType(String barcodeType)
	{
		this.barcodeType = barcodeType;
	}


}
