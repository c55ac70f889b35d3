// Stand-in for the PDF library's document (not available): lays out the library's XML document
// format (Pdf, Section, Header, Footer, Text, Segment, Table, Row, Cell, Image) and writes it with
// PDFBox. Unlicensed, as it always is here, each page carries the evaluation notice.
package aspose.pdf;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Pdf {

    private static final float MARGIN = 36;
    private static final float DEFAULT_SIZE = 8;
    private static final String EVALUATION_NOTICE = "Evaluation Only. Created with an unlicensed PDF library.";

    private org.w3c.dom.Document xml;

    /** Reads the document in the library's XML format; an XSL file, when given, turns the XML into it first. */
    public void bindXML(String xmlFile, String xslFile) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        if (xslFile == null) {
            xml = factory.newDocumentBuilder().parse(new File(xmlFile));
        } else {
            javax.xml.transform.dom.DOMResult result = new javax.xml.transform.dom.DOMResult();
            javax.xml.transform.TransformerFactory.newInstance()
                    .newTransformer(new javax.xml.transform.stream.StreamSource(new File(xslFile)))
                    .transform(new javax.xml.transform.stream.StreamSource(new File(xmlFile)), result);
            xml = (org.w3c.dom.Document) result.getNode();
        }
    }

    /** Writes the bound document as a PDF file, each section starting on a new page. */
    public void save(String pdfFile) throws IOException {
        if (xml == null) {
            throw new IllegalStateException("No XML is bound");
        }
        try (PDDocument document = new PDDocument()) {
            for (Element section : children(xml.getDocumentElement(), "Section")) {
                new Layout(document, section).run();
            }
            if (document.getNumberOfPages() == 0) {
                new Layout(document, xml.getDocumentElement()).run();
            }
            document.save(new File(pdfFile));
        }
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (name == null || name.equals(node.getNodeName()))) {
                found.add((Element) node);
            }
        }
        return found;
    }

    /** The text of a Text element: its segments' text, one after the other. */
    private static String text(Element element) {
        return element.getTextContent() == null ? "" : element.getTextContent().replaceAll("\\s+", " ").trim();
    }

    /**
     * In this stub a whole Text takes the first FontSize found among its segments, while the
     * library sizes each Segment by its own font settings.
     */
    private static float fontSize(Element element) {
        for (Element segment : children(element, "Segment")) {
            String size = segment.getAttribute("FontSize");
            if (size.length() > 0) {
                return Float.parseFloat(size);
            }
        }
        return DEFAULT_SIZE;
    }

    /**
     * Only Times (roman or bold), Courier and Helvetica are used in this stub, with bold honoured
     * for Times alone; the library draws the font the segment names.
     */
    private static PDType1Font font(Element element) {
        for (Element segment : children(element, "Segment")) {
            String name = segment.getAttribute("FontName").toLowerCase();
            if (name.contains("times")) {
                return new PDType1Font(name.contains("bold") ? Standard14Fonts.FontName.TIMES_BOLD : Standard14Fonts.FontName.TIMES_ROMAN);
            } else if (name.contains("courier")) {
                return new PDType1Font(Standard14Fonts.FontName.COURIER);
            }
        }
        return new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    }

    /** Places one section's paragraphs from the top of its pages down, breaking pages as they fill. */
    private static final class Layout {

        private final PDDocument document;
        private final Element section;
        private final float left;
        private PDPageContentStream content;
        private float y;
        private int firstPage;

        Layout(PDDocument document, Element section) {
            this.document = document;
            this.section = section;
            String margin = section.getAttribute("PageMarginLeft");
            this.left = margin.length() > 0 ? Float.parseFloat(margin) : MARGIN;
        }

        void run() throws IOException {
            firstPage = document.getNumberOfPages() + 1;
            newPage();
            paragraphs(section);
            for (Element footer : children(section, "Footer")) {
                paragraphs(footer);
            }
            content.close();
        }

        /** The Text, Table and Image paragraphs of an element, in their order. */
        private void paragraphs(Element parent) throws IOException {
            for (Element paragraph : children(parent, null)) {
                if ("Text".equals(paragraph.getNodeName())) {
                    line(text(paragraph), left, font(paragraph), fontSize(paragraph), paragraph.getAttribute("Alignment"),
                            PDRectangle.LETTER.getWidth() - left - MARGIN);
                } else if ("Table".equals(paragraph.getNodeName())) {
                    table(paragraph);
                } else if ("Image".equals(paragraph.getNodeName())) {
                    image(paragraph);
                }
            }
        }

        private void newPage() throws IOException {
            if (content != null) {
                content.close();
            }
            PDPage page = new PDPage(PDRectangle.LETTER);
            document.addPage(page);
            content = new PDPageContentStream(document, page);
            y = page.getMediaBox().getHeight() - MARGIN;
            if (!License.isLicensed()) {
                write(EVALUATION_NOTICE, left, new PDType1Font(Standard14Fonts.FontName.HELVETICA), DEFAULT_SIZE);
                y -= DEFAULT_SIZE * 1.5f;
            }
            int pageNumber = document.getNumberOfPages() - firstPage + 1;
            for (Element header : children(section, "Header")) {
                boolean first = "true".equals(header.getAttribute("IsFirstPageOnly"));
                boolean subsequent = "true".equals(header.getAttribute("IsSubsequentPagesOnly"));
                String type = header.getAttribute("Type");
                if ((pageNumber == 1 ? !subsequent : !first)
                        && (type.length() == 0 || type.equals(pageNumber % 2 == 0 ? "Even" : "Odd"))) {
                    paragraphs(header);
                }
            }
        }

        private void room(float height) throws IOException {
            if (y - height < MARGIN) {
                newPage();
            }
        }

        private void line(String value, float x, PDType1Font font, float size, String alignment, float width)
                throws IOException {
            room(size * 1.3f);
            String fitted = fit(value, font, size, width);
            float textWidth = font.getStringWidth(fitted) / 1000 * size;
            float at = "Right".equalsIgnoreCase(alignment) ? x + width - textWidth
                    : "Center".equalsIgnoreCase(alignment) ? x + (width - textWidth) / 2 : x;
            write(fitted, at, font, size);
            y -= size * 1.3f;
        }

        private void write(String value, float x, PDType1Font font, float size) throws IOException {
            content.beginText();
            content.setFont(font, size);
            content.newLineAtOffset(x, y - size);
            content.showText(value);
            content.endText();
        }

        /** A row of cells side by side, in the table's column widths (a cell may span columns). */
        private void table(Element table) throws IOException {
            String[] widths = table.getAttribute("ColumnWidths").trim().split("\\s+");
            for (Element row : children(table, "Row")) {
                float height = DEFAULT_SIZE;
                for (Element cell : children(row, "Cell")) {
                    for (Element text : children(cell, "Text")) {
                        height = Math.max(height, fontSize(text));
                    }
                }
                int lines = 1;
                for (Element cell : children(row, "Cell")) {
                    lines = Math.max(lines, children(cell, "Text").size());
                }
                room(height * 1.3f * lines);
                float x = left;
                int column = 0;
                for (Element cell : children(row, "Cell")) {
                    int span = cell.getAttribute("ColumnsSpan").length() > 0 ? Integer.parseInt(cell.getAttribute("ColumnsSpan")) : 1;
                    float width = 0;
                    for (int i = 0; i < span; i++) {
                        width += column + i < widths.length && widths[column + i].length() > 0
                                ? Float.parseFloat(widths[column + i].replaceAll("[^0-9.]", "")) : 60;
                    }
                    float saved = y;
                    for (Element text : children(cell, "Text")) {
                        String value = text(text);
                        float size = fontSize(text);
                        if (value.length() > 0) {
                            String fitted = fit(value, font(text), size, width - 2);
                            float textWidth = font(text).getStringWidth(fitted) / 1000 * size;
                            write(fitted, "Right".equalsIgnoreCase(text.getAttribute("Alignment")) ? x + width - 2 - textWidth : x,
                                    font(text), size);
                        }
                        y -= height * 1.3f;
                    }
                    y = saved;
                    x += width;
                    column += span;
                }
                height = height * lines;
                y -= height * 1.3f;
            }
        }

        private void image(Element image) throws IOException {
            File file = new File(image.getAttribute("File"));
            if (file.isFile()) {
                PDImageXObject picture = PDImageXObject.createFromFileByContent(file, document);
                float height = Math.min(picture.getHeight(), 60);
                float width = picture.getWidth() * height / picture.getHeight();
                room(height);
                content.drawImage(picture, left, y - height, width, height);
                y -= height + 4;
            }
        }

        /** The text cut to the width, with characters the font lacks left out. */
        private static String fit(String value, PDType1Font font, float size, float width) throws IOException {
            StringBuilder fitted = new StringBuilder();
            for (char c : value.toCharArray()) {
                String next = fitted.toString() + c;
                try {
                    if (font.getStringWidth(next) / 1000 * size > width) {
                        break;
                    }
                    fitted.append(c);
                } catch (IllegalArgumentException e) {
                    // a character the font cannot show
                }
            }
            return fitted.toString();
        }
    }
}
