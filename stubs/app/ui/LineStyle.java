// Stand-in name: alias for the value of the composition local app.ui.ChartKeys.LINE_STYLE (foundation 1.7.7 text-field
// internals); not identified further, only the type is used.
package app.ui;

public class LineStyle {
}
