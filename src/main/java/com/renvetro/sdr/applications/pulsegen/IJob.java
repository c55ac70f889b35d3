/*
 * Contract a job class fulfils for AbstractJob: its resource needs, its name, and an
 * initlize-then-execute lifecycle.
 */
package com.renvetro.sdr.applications.pulsegen;

public interface IJob {
    
    public boolean requireSybase();
    public boolean requireOracle();
    public String  jobName();
    public void initlize();
    public void execute();
    public boolean loadPropertyFile(); 
}
