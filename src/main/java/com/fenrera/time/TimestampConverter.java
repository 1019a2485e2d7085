/*
 * Parses second-precision UTC timestamps of the form yyyy-MM-ddTHH:mm:ssZ into a Timestamp holding
 * epoch milliseconds.
 */
package com.fenrera.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class TimestampConverter {
	/**
	 * The 'Z' in the pattern is a quoted literal and not a zone field, so the constructor fixes
	 * the parse zone to UTC.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK);

	public TimestampConverter() {
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	public Timestamp convert(String isoDateString) {
		try {
			// SimpleDateFormat keeps mutable parse state, so calls that share this instance are
			// serialised.
			synchronized (dateFormat) {
				return Timestamp.create(dateFormat.parse(isoDateString).getTime());
			}
		} catch (ParseException e) {
			throw new IllegalArgumentException(
					"Date " + isoDateString + " does not match the required format.", e);
		}
	}
}
