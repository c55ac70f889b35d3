package com.renvetro.sdr.util;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Arrays;

/**
 * Joins records split across physical lines in args[0] and writes the result to args[0] + "_1". A
 * record's field count is the number of "#**#" delimiters plus one. args[1] may give the expected
 * column count; otherwise it is the widest line in the file.
 */
public class StripLF {
	public static void main(String[] args) throws Exception {
		int colCount = (args.length > 1)?Integer.valueOf(args[1]):0;
		if(colCount == 0) {
			BufferedReader lineReader = new BufferedReader(new FileReader(args[0]));
			String aLine;
			while((aLine = lineReader.readLine()) != null) {
				// split drops trailing empty fields, so a line ending in a delimiter counts one
				// column fewer than it holds.
				int c = aLine.split("\\#\\*\\*\\#").length;
				if(c > colCount) colCount = c;
			}
			lineReader.close();
		}
		
		// for each col, the line is 1 more than the delim
		colCount--;
		
		// The second pass reads byte by byte and compares raw bytes 35,42,42,35 ("#**#"), so a
		// multi-byte charset that encodes these characters differently would not match.
		FileInputStream byteReader = new FileInputStream(args[0]);
		FileOutputStream writer = new FileOutputStream(args[0]+"_1");
		
		byte[] currBuf = new byte[65536];
		
		int currIdx = 0, preCount = 0, currCount = 0;
		
		while(true) {
			int value = byteReader.read();
			if(value == -1 && currIdx == 0) break;
			
			// normalize to UNIX
			if(value == 13) {
				// CR bytes are dropped everywhere, not only before LF.
				continue;
			} else if(value == 10 || value == -1) {
				// previous buffer is filled, evaluate
				for(int k=0;k+3<currIdx;k++) {
					if(currBuf[k] == 35 && currBuf[k+1] == 42 && currBuf[k+2] == 42 && currBuf[k+3] == 35) {
						currCount++;
						// Skips past the match so that overlapping delimiters such as "#**#**#"
						// count once.
						k += 3;
					}
				}
				
				// need to write a new line
				if(preCount > 0 && preCount + currCount > colCount) {
					writer.write(10);
					preCount = 0;
				}
				
				if(preCount > 0) writer.write(' ');
				writer.write(currBuf, 0, currIdx);
				preCount += currCount;
				currCount = 0;
				currIdx = 0;
			} else {
				// grow the buffer for lines longer than its current size
				if(currIdx == currBuf.length) currBuf = Arrays.copyOf(currBuf, currBuf.length * 2);
				currBuf[currIdx++] = (byte)value;
			}
		}
		
		// Content after the last LF is flushed at end of input as if it were followed by an LF.
		writer.write(10);
		
		byteReader.close();
		writer.close();
	}

}
