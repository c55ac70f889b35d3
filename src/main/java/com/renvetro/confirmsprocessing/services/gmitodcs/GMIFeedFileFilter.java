/*
 * Copies chosen fixed-length records from a directory of split input files into one output file,
 * reading up to four files at once. main reads the -in, -out, -suffix and -bytesPerline arguments
 * and opens the output file. It then starts one ParallelRead task for each matching file. Each
 * task reads records of BYTE_PERLINE bytes and asks a filter, chosen by the output file name,
 * whether to keep each one. Kept records go through a synchronized static write to the one shared
 * stream, and main closes that stream only after the pool has finished.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs;

import com.renvetro.confirmsprocessing.services.gmitodcs.filters.AbstractFeedFilter;
import com.renvetro.confirmsprocessing.services.gmitodcs.filters.FeedFilterFactory;
import com.citigroup.oasys.util.primitive.CommandLine;
import com.citigroup.oasys.util.primitive.CommandLineArgument;
import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class GMIFeedFileFilter {
	private static ICustomLogger LOGGER = OTCLogManager
			.registerClass(GMIFeedFileFilter.class);

	/**
	 * Record size in bytes. main replaces it with the -bytesPerline value, or with 0 if that
	 * argument is absent, before any task starts. Each task sizes its buffer from this value.
	 */
	private static int BYTE_PERLINE = 1934;
	private static final String IN_DIR_ARG = "-in";
	private static final String OUT_FILE_ARG = "-out";
	private static final String ARCHIVE_SUFFIX_ARG = "-suffix";
	private static final String BYTE_PERLINE_ARG = "-bytesPerline";
	/**
	 * Set in main and used twice: as the output file name and as the key that chooses each task's
	 * filter.
	 */
	private static String OUT_FILE_NAME = "";

	static {
		// These arguments are registered when the class loads, so CommandLine.processArguments in
		// main can recognise them.
		CommandLine.addArgument(IN_DIR_ARG,
				"Directory path containing split archive files", true, true);
		CommandLine.addArgument(OUT_FILE_ARG,
				"Directory path containing split archive files", true, true);
		CommandLine.addArgument(ARCHIVE_SUFFIX_ARG,
				"Directory path containing split archive files", true, true);
		CommandLine.addArgument(BYTE_PERLINE_ARG, "Number of bytes per line",
				true, true);
	}
	
	public static class ParallelRead implements Runnable {
		/**
		 * This field is static, so every task writes to the same stream; main passes the same
		 * stream to each constructor.
		 */
		private static BufferedOutputStream outFile = null;
		private String inFilePath = "";
		private AbstractFeedFilter FILTER = null;

		public ParallelRead(String file, BufferedOutputStream out,String outFileName) {
			this.FILTER = FeedFilterFactory.getFilterObject(outFileName);
			this.inFilePath = file;
			setOutfile(out);
		}

		private synchronized static void setOutfile(BufferedOutputStream out) {
			outFile = out;
		}

		/**
		 * Static synchronized methods lock on the class, so only one thread writes at a time and
		 * each record is written whole. The order of records from different files is not fixed.
		 */
		private synchronized static void write(byte[] b) throws IOException {
			outFile.write(b);
		}

		@Override
		public void run() {
			File in = new File(inFilePath);
			FileInputStream fis = null;
			BufferedReader reader = null;
			try {
				fis = new FileInputStream(in);
				FileChannel fic = fis.getChannel();
				ByteBuffer buf = ByteBuffer.allocate(BYTE_PERLINE);
				reader = new BufferedReader(new InputStreamReader(fis));
				long startTime = new Date().getTime();
				int bytesRead = fic.read(buf);
				int i = 0, j = 0;
				while (bytesRead > 0) {
					// Any read shorter than a full record stops the run. For example, with
					// 1934-byte records, a 3000-byte file reads 1934 bytes and then 1066, which
					// throws. At end of file, read returns -1 and the loop ends normally.
					if (bytesRead != BYTE_PERLINE) {
						LOGGER.debug(Thread.currentThread().getName() + " "
								+ i + " " + bytesRead);
						throw new Exception(bytesRead
								+ " bytes read in " + i
								+ "th iteration which is less than expected: "
								+ BYTE_PERLINE + " per line");
					}
					// The buffer holds exactly one record here, because bytesRead equals its
					// capacity.
					if (FILTER.isInclude(buf.array())) {
						write(buf.array());
						j++;
					}
					// clear resets the position, so the next read fills the buffer from the start;
					// i counts records read and j counts records written.
					buf.clear();
					bytesRead = fic.read(buf);
					i++;
				}
				long endTime = new Date().getTime();
				LOGGER.debug(Thread.currentThread().getName() + " TimeTaken "
						+ (endTime - startTime) + " " + (endTime)
						+ " LinesRead: " + i + " LinesFound: " + j);
				if (fis != null)
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

				if (reader != null)
					try {
						reader.close();
					} catch (IOException e) {
						e.printStackTrace();
					}

			} catch (Exception e) {
				e.printStackTrace();
				LOGGER.error(e);
				if (fis != null)
					try {
						fis.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}

				if (reader != null)
					try {
						reader.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				// System.exit ends the whole JVM, including the other tasks and main, so the
				// output file may hold only part of the records.
				System.exit(1);
			}
		}

	}

	public static void main(String args[]) {
		BufferedOutputStream outStream = null;
		long startTime = new Date().getTime();
		try {

			// Process command line arguments.
			CommandLine.processArguments(args);
			
			CommandLineArgument filePathArg = CommandLine
					.getArgument(IN_DIR_ARG);
			String filePath = (filePathArg != null) ? filePathArg
					.getArgumentValue() : null;
			
			CommandLineArgument outFileNameArg = CommandLine
					.getArgument(OUT_FILE_ARG);
			OUT_FILE_NAME = (outFileNameArg != null) ? outFileNameArg
					.getArgumentValue() : null;
			
			CommandLineArgument suffixArg = CommandLine
					.getArgument(ARCHIVE_SUFFIX_ARG);
			String suffixName = (suffixArg != null) ? suffixArg
					.getArgumentValue() : null;
			
			CommandLineArgument byteperlineArg = CommandLine.getArgument(BYTE_PERLINE_ARG);
			BYTE_PERLINE = (byteperlineArg != null) ? Integer.parseInt(byteperlineArg.getArgumentValue()) :0;
					
			// The directory and file name are joined with no separator, so "/data/in" plus
			// "out.dat" gives "/data/inout.dat".
			String outfile = filePath + OUT_FILE_NAME;
			outStream = new BufferedOutputStream(new FileOutputStream(outfile));
			
			File		dir = new File(filePath);
			if(!dir.isDirectory()) {
				throw new Exception(filePath + " is not a directory.");
			}
			
			ExecutorService es = Executors.newFixedThreadPool(4);
			// dir.list gives bare names, so filePath is added back in front of each one.
			for(String bcpFile : dir.list()) {
				// The suffix is used as a regular expression and must match the whole name,
				// followed by zero or more lowercase letters. With the suffix "feed_", "feed_aa"
				// and "feed_" match, but "feed_01" does not.
				if(bcpFile.matches(suffixName+"[a-z]*")) {
					ParallelRead p = new ParallelRead(filePath+bcpFile,outStream,OUT_FILE_NAME);
					es.execute(p);
					LOGGER.debug(filePath+bcpFile);
				}
			}
			// shutdown stops new tasks from being accepted; awaitTermination then blocks until the
			// queued tasks finish or the time limit runs out.
			es.shutdown();
			// Waits up to 600 seconds; if the readers are still running after that, the run
			// fails.
			if (!es.awaitTermination(600, TimeUnit.SECONDS)) {
				throw new Exception("Readers did not finish within 600 seconds.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		} finally {
			try {
				// Closing flushes the buffered records to the file; this happens after the tasks
				// have finished or the run has failed.
				outStream.close();
			} catch (IOException e) {
				e.printStackTrace();
				System.exit(1);
			}
			long endTime = new Date().getTime();
			LOGGER.debug("Total TimeTaken: " + (endTime - startTime));
		}
		System.exit(0);
	}
}
