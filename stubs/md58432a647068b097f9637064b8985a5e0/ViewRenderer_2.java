/*
 * Stand-in for a second generated peer of a view renderer, which NativeRenderer_2 and
 * XVideoViewRenderer extend: a plain ViewGroup, as md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2.
 */
package md58432a647068b097f9637064b8985a5e0;

public class ViewRenderer_2 extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2 {

	public ViewRenderer_2(android.content.Context context) {
		super(context);
	}

	public ViewRenderer_2(android.content.Context context, android.util.AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewRenderer_2(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
