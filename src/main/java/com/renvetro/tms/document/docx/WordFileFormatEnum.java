package com.renvetro.tms.document.docx;

/**
 * The file formats a Word document can be written in.
 */
public enum WordFileFormatEnum {
	DOCX
}
