package com.solsatra.adsutils;

// Wraps a runnable so that the posting thread can block until it has run.
class MainThreadTask implements Runnable
{
    private Runnable task;

    /**
     * Volatile so the polling thread sees the write made on the main thread.
     */
    private volatile boolean finished;

    MainThreadTask(Runnable task)
    {
        this.task = task;
        finished = false;
    }


    public void await()
    {
        // Polls every 10 ms and ignores interrupts.
        while(!finished)
        {
            try
            {
                Thread.sleep(10);
            }
            catch (Exception e)
            {
            }
        }
    }


    @Override
    public void run()
    {
        task.run();
        finished = true;
    }
}
