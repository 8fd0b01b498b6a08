// Stand-in for the PDF viewer library, its own configurator: a() opens the asset named by a(String) with PDFBox,
// reads its page count, information and outline, and tells the listeners. It draws no pages: a renderer's work.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.b.c;
import com.github.barteksc.pdfviewer.b.d;
import com.shockwave.pdfium.a.a_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {
    private String assetName;
    private int defaultPage;
    private c onLoad;
    private d onPageChange;
    private PDDocument document;
    private List<a_2> tableOfContents;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView a(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public PDFView a(int defaultPage) {
        this.defaultPage = defaultPage;
        return this;
    }

    public PDFView a(d onPageChange) {
        this.onPageChange = onPageChange;
        return this;
    }

    public PDFView a(c onLoad) {
        this.onLoad = onLoad;
        return this;
    }

    // Settings that only drawing uses are taken and ignored.
    public PDFView a(boolean enableSwipe) { return this; }
    public PDFView c(boolean swipeHorizontal) { return this; }
    public PDFView b(boolean enableDoubletap) { return this; }
    public PDFView b(int spacing) { return this; }
    public PDFView a(com.github.barteksc.pdfviewer.d.a scrollHandle) { return this; }

    /**
     * This stub loads on the calling thread and calls both listeners before it returns. The
     * library instead decodes the document in a background task and reports to the listeners
     * later.
     */
    public void a() {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            document = Loader.loadPDF(new RandomAccessReadBuffer(in));
            PDOutlineNode outline = document.getDocumentCatalog().getDocumentOutline();
            tableOfContents = outline == null ? new ArrayList<>() : bookmarks(outline);
            onLoad.a_(document.getNumberOfPages());
            onPageChange.a(defaultPage, document.getNumberOfPages());
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
        }
    }

    public PDDocumentInformation getDocumentMeta() {
        return document.getDocumentInformation();
    }

    public List<a_2> getTableOfContents() {
        return tableOfContents;
    }

    private List<a_2> bookmarks(PDOutlineNode node) throws IOException {
        List<a_2> list = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            list.add(new a_2(item.getTitle(), page == null ? -1 : document.getPages().indexOf(page), bookmarks(item)));
        }
        return list;
    }
}
