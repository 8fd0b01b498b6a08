// PDF viewer stand-in (see com.github.barteksc.pdfviewer.PDFView): a bookmark of the outline.
package com.shockwave.pdfium.a;

import java.util.List;

/**
 * Holds a bookmark's title, page index and child bookmarks, each returned as given.
 */
public class a_2 {
    private final String title;
    private final int pageIndex;
    private final List<a_2> children;

    public a_2(String title, int pageIndex, List<a_2> children) {
        this.title = title;
        this.pageIndex = pageIndex;
        this.children = children;
    }

    public String c() {
        return title;
    }

    public int d() {
        return pageIndex;
    }

    public boolean b() {
        return !children.isEmpty();
    }

    public List<a_2> a() {
        return children;
    }
}
