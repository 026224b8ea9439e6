package app.beldevo;

public interface TabConfigurationStrategy {
    void configureTab(TabEntry tab, int position);
}
