/*
 * Checked exception that carries only the arguments it was built with; its message is left unset.
 */
package app.util;

public final class FormattedException extends Exception {
   public final Object[] args;

   public FormattedException(Object... args) {
      this.args = args;
   }
}
