package app.ui;

/**
 * What ComposeScreenContent's case 2 labels: a target with a title. No first-commit code builds
 * that case, so only the title it reads is known.
 */
public interface TitledScreen {
    String getTitle();
}
