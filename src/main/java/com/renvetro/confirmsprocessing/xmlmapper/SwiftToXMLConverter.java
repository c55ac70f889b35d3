/*
 * Converts a raw SWIFT text message into a small XML document of the form
 * <swift><header>…</header><content>…</content></swift>. The message is first cut into numbered
 * blocks, each reduced to a list of non-empty lines; blocks 1 and 2 supply the header fields and
 * block 4 supplies the content, while blocks 3 and 5 are collected but not used. Field lines of
 * block 4 become elements named "tag" plus the field tag, e.g. ":20:ABC" gives <tag20>ABC</tag20>.
 * Any parsing failure is rethrown from toXML wrapped in a general Exception.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class SwiftToXMLConverter {

	private String message = null;

	public SwiftToXMLConverter(String message) {
		this.message = message;
	}

	public String toXML() throws Exception {
		StringBuilder	buffer	= new StringBuilder();
		try {
			parse(buffer, message);
		}
		catch (Exception exception) {
			throw new Exception("Error converting swift message to XML format.", exception);
		}
		return buffer.toString();
	}

	private void parse(StringBuilder buffer, String message) throws Exception {

		// Group lines by block
		Map<Integer, Collection<String>> blocks	= getBlocks(message);

		buffer.append("<swift>");
		buffer.append("<header>");
		parseHeader(buffer, blocks.get(1), blocks.get(2));
		buffer.append("</header>");
		parseBlock4(buffer, blocks.get(4));
		buffer.append("</swift>");
	}

	private Map<Integer, Collection<String>> getBlocks(String message) {

		Map<Integer, Collection<String>>	result = new HashMap<Integer, Collection<String>>();
		// Splitting on every block opener leaves any text before the first block at position 0, so
		// block bodies start at position 1; the loop takes them in turn for each block number
		// present, which requires the blocks to appear in ascending number order.
		String[] blocks	= message.split("\\{1:|\\{2:|\\{3:|\\{4:|\\{5:");

		for( int iterator = 1, index=1; iterator <= 5; iterator++) {
			if (message.contains("{"+iterator+":")) {
				String bl = blocks[index];
				// Nested braces become separate colon-prefixed lines, e.g. a block-3 body
				// "{108:A}{119:B}}" ends up as ":108:A" and ":119:B".
				bl = bl.replace("}{", "\r\n:");
				bl = bl.replace("}", "");
				bl = bl.replace("{", ":");
				// Splits on CRLF, CR followed by tab, LF or tab; empty pieces are dropped below,
				// so a block with no text gets no map entry and its parse step receives null.
				String[] data		= bl.split("\\\r\n|\\\r\t|\\\n|\\\t");

				for( String line : data ) {
					if ( line != null && line.length()>0) {
						if (!result.containsKey(iterator)) {
							result.put(iterator, new ArrayList<String>());
						}
						result.get(iterator).add(line); 
					}
				}
				index++;
			}
		}
		return result;
	}


	private	void	parseHeader(StringBuilder buffer, Collection<String> header1Data, Collection<String> header2Data) throws Exception {

		// Only the first line of each header block is read. Block 1 needs at least 15 characters:
		// e.g. "F01ABCDEFGHXXXX…" gives application "F", service "01" and sender "ABCDEFGH" once
		// trailing X characters are stripped.
		if (header1Data!=null && header1Data.size()>0) {
			String	header1 = header1Data.toArray(new String[0])[0];

			buffer.append("<application>");
			buffer.append(escapeXml(header1.substring(0, 1)));
			buffer.append("</application>");

			buffer.append("<service>");
			buffer.append(escapeXml(header1.substring(1, 3)));
			buffer.append("</service>");

			buffer.append("<sender>");
			buffer.append(escapeXml(header1.substring(3, 15).replaceAll("[X]+$", "")));
			buffer.append("</sender>");
		}

		if (header2Data!=null && header2Data.size()>0) {
			String	header2 = header2Data.toArray(new String[0])[0];

			buffer.append("<direction>");
			if ("O".equalsIgnoreCase(header2.substring(0, 1))) {
				buffer.append("OUTPUT");
			}
			else if ("I".equalsIgnoreCase(header2.substring(0, 1))) {
				buffer.append("INPUT");
			}
			else {
				throw new Exception ("Unable to parse direction on header 2");
			}
			buffer.append("</direction>");

			buffer.append("<type>");
			buffer.append(escapeXml(header2.substring(1, 4)));
			buffer.append("</type>");
		}
	}

	/**
	 * Replaces the five XML special characters so field text can sit inside elements and the value
	 * attribute; null passes through as null.
	 */
	private static String escapeXml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder escaped = new StringBuilder(text.length());
		for (int k = 0; k < text.length(); k++) {
			char c = text.charAt(k);
			switch (c) {
				case '&':	escaped.append("&amp;");	break;
				case '<':	escaped.append("&lt;");		break;
				case '>':	escaped.append("&gt;");		break;
				case '"':	escaped.append("&quot;");	break;
				case '\'':	escaped.append("&apos;");	break;
				default:	escaped.append(c);
			}
		}
		return escaped.toString();
	}

	private	void	parseBlock4(StringBuilder buffer, Collection<String> data) throws Exception {
		// Holds elements still open: a 15-prefixed section, a field awaiting its " :" sub-field
		// lines, or a multi-line field; each one pushed is closed by a later field line or by the
		// unwinding loop at the end.
		Stack<String>	tags = new Stack<String>();

		buffer.append("<content>");

		String tag				= null;
		String value			= null;

		if (data!=null) {
			String[]	lines			= data.toArray(new String[0]);
			boolean		multiline		= false;
			boolean		repetitiveBlock	= false;
			// Both start at 0, so outside a repetitive block the check after each written field
			// finds them equal and keeps repetitiveBlock false.
			int			maxReps			= 0;
			int			reps			= 0;
			int			i				= 0;
			// Numbers the <line> elements of a multi-line field, restarting at 1 for each such
			// field.
			int			line			= 1;

			while (i < lines.length)
			{
				String currentLine = lines[i];

				// Ignores the block delimiter "-"
				if (currentLine.startsWith("-")) {
					i++;
					continue;
				}

				//
				// Line starts with " :" and have 3 or more tokens
				//  the 3rd is the value (ex. " :50A:value" => [" ", "50A", "value"])
				//
				else if (currentLine.startsWith(" :")) {
					String[] tokens = currentLine.split(":", 3);
					tag		= tokens[1];
					value	= tokens[2];
				}

				//
				// Line starts with ":" and have 2 or more tokens
				//  the 2nd is the tag (ex. ":50F:" => ["", "50F"]
				//
				else if (currentLine.startsWith(":")) {
					if (repetitiveBlock) {
						// Each field line inside a repetitive block counts one repetition; e.g.
						// after ":18A:2", fields ":20:A" and ":20:B" get index 1 and 2, and
						// reaching 2 ends the block.
						reps++;
					}

					// Finishes current multi-tag
					if (multiline) {
						buffer.append("</tag").append(tags.pop()).append(">");
						multiline	= false;
						line		= 1;
					}

					// Closes a field left open for its " :" sub-field lines
					while (!tags.isEmpty() && !tags.peek().startsWith("15")) {
						buffer.append("</tag").append(tags.pop()).append(">");
					}

					String[] tokens = currentLine.split(":", 3);
					tag = tokens[1];

					// Repetitive blocks have the format
					// :18A:2
					if ("18A".equals(tag)) {
						repetitiveBlock = true;
						// A missing or non-numeric count, e.g. ":18A" or ":18A:two", throws and
						// aborts the conversion; the 18A line itself writes nothing.
						maxReps			= Integer.parseInt(tokens[2]);
						reps			= 0;
						i++;
						continue;
					}

					else if (tag.startsWith("15")) {
						// A new 15-prefixed field closes the previous section, so sections never
						// nest; the section stays open around the fields that follow until the
						// next one or the end of the block.
						if (!tags.isEmpty() && tags.peek().startsWith("15")) {
							buffer.append("</tag").append(tags.pop()).append(">");
						}
						tags.push(tag);
						buffer.append("<tag").append(tag).append(">");
						i++;
						continue;
					}

					// Lets get the value of the tag in case their was in the same line
					if (tokens.length>2) {
						value	= tokens[2];
					}
					else {
						value	= "";
					}

					// On the last line there is no lookahead, so the field is written as a single
					// element.
					if (i<lines.length-1) {
						String nextLine	= lines[i+1];

						// Next line starts with " :"
						if (nextLine.startsWith(" :")) {	
							// Left open on the stack; the following " :" lines are emitted as
							// children and the element is closed by the next field line or the
							// final unwinding loop.
							tags.push(tag);
							buffer.append("<tag").append(tag).append(" value=\"").append(escapeXml(value)).append("\">");
							i++;
							continue;
						}
						// Next line do not starts with ":"
						else if (!nextLine.startsWith(":") && !nextLine.startsWith(" :")) {
							tags.push(tag);
							multiline = true;

							if (repetitiveBlock) {
								buffer.append("<tag").append(tag).append(" index=\"").append(reps).append("\">");
							}
							else {
								buffer.append("<tag").append(tag).append(">");
							}
						}
					}
				}

				else if (!multiline) {
					throw new Exception("Unable to parse message. Unrecognized format for line "+currentLine);
				}
				else {
					value	= currentLine;
				}

				// An empty tag between the colons, e.g. "::ABC" not followed by a " :" line, is
				// rejected here.
				if (tag==null || tag.length()==0) {
					throw new Exception("Parsing Error");
				}

				// Finally, append to buffer
				if (multiline) {
					buffer.append("<line index=\"").append(line).append("\">").append(escapeXml(value)).append("</line>");
					line++;
				}
				else if (repetitiveBlock) {
					buffer.append("<tag").append(tag).append(" index=\"").append(reps).append("\">").append(escapeXml(value)).append("</tag").append(tag).append(">");
				}
				else {
					buffer.append("<tag").append(tag).append(">").append(escapeXml(value)).append("</tag").append(tag).append(">");
				}

				if (reps==maxReps) {
					repetitiveBlock = false;
				}

				i++;
			}
			// Closes whatever is still open, innermost first, so the output stays well-formed even
			// when the block ends inside a section or multi-line field.
			while(!tags.isEmpty()) {
				buffer.append("</tag").append(tags.pop()).append(">");					
			}
		}
		buffer.append("</content>");
	}
}
