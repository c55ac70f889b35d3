/*
 * A value object for one document to report, built by the service, queued or processed by the
 * application, and ordered by priority, which defaults to 5.
 */
package com.renvetro.sdr.applications.sdrdocumentreporting;

import java.lang.reflect.Field;

public class SDRDocumentReportingRequest implements Comparable<SDRDocumentReportingRequest> {
	private String docID;
	private String numVersions;
	private String fileName;
	private String confirmID;
	private String lastModifiedTimestamp;
	private int priority = 5;

	public SDRDocumentReportingRequest(String docID, String numVersions, String fileName, String confirmID, String lastModifiedTimestamp) {
		this.docID = docID;
		this.numVersions = numVersions;
		this.fileName = fileName;
		this.confirmID = confirmID;
		this.lastModifiedTimestamp = lastModifiedTimestamp;
	}

	public SDRDocumentReportingRequest(String docID, String numVersions, String fileName, String confirmID, String lastModifiedTimestamp, int priority) {
		this.docID = docID;
		this.numVersions = numVersions;
		this.fileName = fileName;
		this.confirmID = confirmID;
		this.lastModifiedTimestamp = lastModifiedTimestamp;
		this.priority = priority;
	}

	@Override
	public int compareTo(SDRDocumentReportingRequest o) {
		// A lower number sorts first: priority 1 against 5 gives -4.
		return this.getPriority() - o.getPriority();
	}

	public String getDocID() {
		return docID;
	}

	public String getNumVersions() {
		return numVersions;
	}

	public String getFileName() {
		return fileName;
	}

	public String getConfirmID() {
		return confirmID;
	}

	public int getPriority() {
		return priority;
	}

	@Override
	public String toString() {
		// Reflection lists every declared field, private ones included, as "name=value" pairs each
		// followed by a tab; the JVM does not promise any particular field order.
		Field[] fields = this.getClass().getDeclaredFields();
		StringBuilder sb = new StringBuilder();
		for (Field field : fields) {
			try {
				sb.append(field.getName()).append("=").append(field.get(this)).append("\t");
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	public String getLastModifiedTimestamp() {
		return lastModifiedTimestamp;
	}

}
