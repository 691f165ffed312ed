/*
 * Builds one of three job objects around the captured application and hands it, with the captured
 * scope, to G7.D_2.s, then returns Z5.r_2.a. Kind 0 picks ApplicationJob, kind 1 picks
 * FetchMovieJob, and every other value picks EpisodeFetcher.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

/** Launches one of the application's coroutine jobs in the captured scope. */
public final class ScopedLaunch implements o6.a_2 {
  public final int kind;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final GplayerApplication application;

  public ScopedLaunch(final kotlinx.coroutines.CoroutineScope scope, final GplayerApplication application, final int kind) {
    this.kind = kind;
    this.scope = scope;
    this.application = application;
  }

  @Override
  public final Object d() {
    // Every job gets a null second constructor argument, and the null and the 3 passed alongside
    // the scope are the same in all branches.
    switch (kind) {
      case 0: {
        ApplicationJob job = new ApplicationJob(application, null);
        G7.D_2.s(scope, null, job, 3);
        return Z5.r_2.a;
      }
      case 1: {
        FetchMovieJob job = new FetchMovieJob(application, null);
        G7.D_2.s(scope, null, job, 3);
        return Z5.r_2.a;
      }
      default: {
        EpisodeFetcher job = new EpisodeFetcher(application, null);
        G7.D_2.s(scope, null, job, 3);
        return Z5.r_2.a;
      }
    }
  }
}
