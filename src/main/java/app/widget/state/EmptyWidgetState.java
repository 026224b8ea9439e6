package app.widget.state;

public final class EmptyWidgetState extends WidgetSavedState
{
    // Marker instance standing for an absent super state
}
