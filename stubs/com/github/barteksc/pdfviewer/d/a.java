// PDF viewer stand-in (see PDFView): the scroll handle, which has nothing to do where nothing is drawn.
package com.github.barteksc.pdfviewer.d;

import android.content.Context;

public class a {
    public a(Context context) {
    }
}
