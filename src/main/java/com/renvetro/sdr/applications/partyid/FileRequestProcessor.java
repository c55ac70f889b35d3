/*
 * Hands each dequeued go file to an SDRPartyIDDeriveService and logs the outcome. The service is
 * built once in the constructor; if that fails with a DB connection error the field stays null,
 * and process retries the construction before each use, so a later request can still succeed.
 */
package com.renvetro.sdr.applications.partyid;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.queue.GenericRequestProcessor;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.File;

/**
 * FileRequestProcessor to process get open file and process request
 *
 */
public class FileRequestProcessor implements GenericRequestProcessor<File> {
    private static ICustomLogger LOGGER = CPLLogManager.registerClass(FileRequestProcessor.class);

    /**
     * Null until construction succeeds, then reused for every later request.
     */
    SDRPartyIDDeriveService service = null;

    public FileRequestProcessor() {
        init();
    }

    private void init() {
        try {
            this.service = new SDRPartyIDDeriveService();
        } catch (DBConnectionFailedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean process(File request) {
        try {
            LOGGER.info(this + " process request in queue: \n" + request.toString());
            if (service == null) {
                init();
            }
            boolean isProcessSuccess = service.processGoFile(request);
            if (!isProcessSuccess) {
                LOGGER.warn("process was failed :" + request.toString());
            }
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage());
            e.printStackTrace();
        }
        // Returns false on every path; success or failure shows up only in the log.
        return false;
    }
}
