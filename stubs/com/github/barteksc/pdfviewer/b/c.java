// PDF viewer stand-in (see PDFView): the load listener, told the page count.
package com.github.barteksc.pdfviewer.b;

public interface c {
    void a_(int nbPages);
}
