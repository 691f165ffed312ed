package app.ui;

/**
 * What ComposeScreenContent's case 4 labels: an option with a title. No first-commit code builds
 * that case, so only the title it reads is known.
 */
public interface TitledOption {
    String getTitle();
}
