/*
 * Lets a thread wait for a task to finish. Either callback, success or failure, releases a
 * one-count latch, and await blocks on that latch.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;

final class BlockingListener implements SuccessFailureListener {
   /**
    * The count is one, so the first callback frees every waiter and any later callback changes
    * nothing.
    */
   private final CountDownLatch latch = new CountDownLatch(1);

   BlockingListener(InterDietaryCapabilities unused) {
   }

   public final void await() throws InterruptedException {
      this.latch.await();
   }

   @Override
   public final void onFailure(Exception exception) {
      this.latch.countDown();
   }

   @Override
   public final void onSuccess(Object result) {
      this.latch.countDown();
   }
}
