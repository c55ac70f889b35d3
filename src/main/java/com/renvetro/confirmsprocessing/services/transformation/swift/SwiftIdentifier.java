/*
 * Splits a SWIFT identifier into bank, country, city and location codes and rebuilds it as a
 * terminal address with a role letter inserted.
 */
package com.renvetro.confirmsprocessing.services.transformation.swift;

public class SwiftIdentifier
{
    private static final String ROLE_SENDER = "A";
    private static final String ROLE_RECEIVER = "X";
    
    private String swiftId = null;
    private String bankCode = null;
    private String countryCode = null;
    private String cityCode = null;
    private String locationCode = null;

    public SwiftIdentifier(String swiftId)
    {
        this.swiftId = swiftId;
        // Padding with eleven X's and then truncating to 11 characters fills a short id: ABCDEFGH
        // becomes ABCDEFGHXXX, with location XXX. Longer ids are cut to 11, and a null id becomes
        // the text null plus padding.
        String paddedSwiftId = String.format("%11.11s", swiftId + "XXXXXXXXXXX");
        bankCode = paddedSwiftId.substring(0, 4).trim();
        countryCode = paddedSwiftId.substring(4, 6).trim();
        cityCode = paddedSwiftId.substring(6, 8).trim();
        locationCode = paddedSwiftId.substring(8).trim();
    }

	public String getSwiftId()
	{
		return swiftId;
	}

	public String getBankCode()
	{
		return bankCode;
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public String getCityCode()
	{
		return cityCode;
	}

	public String getLocationCode()
	{
		return locationCode;
	}

	private String format(String role)
	{
        // Inserts the role before the location, so ABCDEFGH as sender gives ABCDEFGHAXXX.
        return getBankCode() + getCountryCode() + getCityCode() + role + getLocationCode();
    }

	public String formatAsSenderTerminalAddress()
	{
		return format(ROLE_SENDER);
	}

	public String formatAsReceiverTerminalAddress()
	{
		return format(ROLE_RECEIVER);
	}
}
