/*
 * Stand-in for the UI framework's generated peer of its ListViewRenderer: a plain ViewGroup, as
 * ViewRenderer_2 beside it.
 */
package md51558244f76c53b6aeda52c8a337f2c37;

public class ListViewRenderer extends ViewRenderer_2 {

	public ListViewRenderer(android.content.Context context) {
		super(context);
	}

	public ListViewRenderer(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}

	public ListViewRenderer(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
