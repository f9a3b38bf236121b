/*
 * Serves the shared pages of the web app: help, license, user manual, news, scanner lists, and a
 * set of file pages that list, show, download and delete files. Most handlers return a view name
 * under garnetix/common and pass their data as request attributes, while listAllScannersByCustomer
 * and isReachable return response bodies instead. Per-customer settings, the selected project and
 * folder paths come from GarnetixCache and VirtualDoxxUtil, and scanner rows come from the
 * document controller bean that VirtualDoxxUtil fetches. displayFile, downloadFile mode 0 and
 * removeFile first pass the requested path through isInProgramFolder, which compares canonical
 * paths against the program's folders; download mode 1 uses its own print layout folder check
 * instead.
 */
package com.garnetix.controller;

import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.ScannerPojo;
import com.garnetix.form.pojo.VuserFormPojo;
import com.garnetix.scheduler.GarnetixScheduler;
import com.garnetix.service.CommonService;
import com.garnetix.service.impl.AdvancedEncryptionStandard;
import com.garnetix.util.AlignmentUtil;
import com.garnetix.util.VirtualDoxxUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.comparator.LastModifiedFileComparator;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.jboss.logging.Logger;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controlling all the common Pages like Help, Licence, News...etc...
 *
 */
@Controller
@RequestMapping(method = RequestMethod.GET)
public class CommonController {
  /**
   * Builds ScannerPojo objects from the remote scanner table and keeps only rows whose second
   * column equals customerName, ignoring case. A blank or null customerName gives an empty list.
   * Rows are string arrays read by position. Column 1 is read before the filter and columns 0 to 2
   * are read outside the try, so a row needs at least two entries to be compared and three to be
   * converted.
   */
  public List<ScannerPojo> getScannerList(String customerName) {
    String[][] scannersFromServer = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().scanners();
    List<ScannerPojo> sccanersList = new ArrayList<ScannerPojo>();
    ScannerPojo temp = null;
    
    for (String[] topArray : scannersFromServer) {
      String customerNameFromService = topArray[1];
      if (StringUtils.isNotBlank(customerName) && customerName.equalsIgnoreCase(customerNameFromService)) {
        temp = new ScannerPojo();
        temp.setMacAddress(topArray[0]);
        temp.setCustomer(topArray[1]);
        temp.setProject(topArray[2]);
        // Columns 3 to 22 are optional. A shorter row stops at its first missing index, the error
        // is logged, and the partly filled object is still added. For example, with a row of
        // length 10, columns 3 to 9 are set, reading column 10 throws, and inputTwoIn and every
        // later field stay unset.
        try {
        temp.setLocationAntenaOne(topArray[3]);
        temp.setLocationAntenaTwo(topArray[4]);
        temp.setLocationAntenaThree(topArray[5]);
        temp.setLocationAntenaFour(topArray[6]);
        temp.setInputOneOut(topArray[7]);
        temp.setInputOneIn(topArray[8]);
        temp.setInputTwoOut(topArray[9]);
        temp.setInputTwoIn(topArray[10]);
        temp.setScanner(topArray[11]);
        temp.setLocation(topArray[12]);
        temp.setUnused5(topArray[13]);
        temp.setAutoXfers(topArray[14]);
        temp.setDescription(topArray[15]);
        temp.setUsage(topArray[16]);
        temp.setRfidLength(topArray[17]);
        temp.setIpAddress(topArray[18]);
        temp.setUnused1(topArray[19]);
        temp.setUnused2(topArray[20]);
        temp.setUnused3(topArray[21]);
        temp.setUnused4(topArray[22]);
        } catch(ArrayIndexOutOfBoundsException are) {
          logger.error(are);
        }
        sccanersList.add(temp);
      }
    } // end for loop
    // The list keeps the order in which the server returned the rows.
    return sccanersList;
  }
    /**
     * Does the same conversion as the customer version but with no filter, so every row of the
     * remote table becomes one ScannerPojo in server order. A row with fewer than three entries
     * throws before the try is reached.
     */
    public List<ScannerPojo> getScannerList() {
  String[][] scannersFromServer = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().scanners();
    List<ScannerPojo> sccanersList = new ArrayList<ScannerPojo>();
    ScannerPojo temp = null;
    for (String[] topArray : scannersFromServer) {
      temp = new ScannerPojo();
      temp.setMacAddress(topArray[0]);
      temp.setCustomer(topArray[1]);
      temp.setProject(topArray[2]);
      // Follows the same partial-row rule: on a short row the fields after the last present column
      // stay unset, and the object is still added below.
      try {
        temp.setLocationAntenaOne(topArray[3]);
        temp.setLocationAntenaTwo(topArray[4]);
        temp.setLocationAntenaThree(topArray[5]);
        temp.setLocationAntenaFour(topArray[6]);
        temp.setInputOneOut(topArray[7]);
        temp.setInputOneIn(topArray[8]);
        temp.setInputTwoOut(topArray[9]);
        temp.setInputTwoIn(topArray[10]);
        temp.setScanner(topArray[11]);
        temp.setLocation(topArray[12]);
        temp.setUnused5(topArray[13]);
        temp.setAutoXfers(topArray[14]);
        temp.setDescription(topArray[15]);
        temp.setUsage(topArray[16]);
        temp.setRfidLength(topArray[17]);
        temp.setIpAddress(topArray[18]);
        temp.setUnused1(topArray[19]);
        temp.setUnused2(topArray[20]);
        temp.setUnused3(topArray[21]);
        temp.setUnused4(topArray[22]);
      }catch(ArrayIndexOutOfBoundsException are) {
          logger.error(are);
        }
      sccanersList.add(temp);
    }
    return sccanersList;
  }
  /**
   * Shared by every handler, including the scanner methods declared above it. That ordering is
   * legal because static fields are initialised when the class loads, before any method runs.
   */
  static Logger logger = Logger.getLogger(CommonController.class);
  /**
   * Spring injects this service. In this class it is used only to read CSV files in displayFile.
   */
  @Autowired
  private CommonService commonService;

  /**
   * 
   * @param page
   * @param jsonResponse
   * @param request
   * @return
   */
  @RequestMapping(value = {"/garnetix/common/{page}"})
  public String goToGarnetixExample(@PathVariable String page, JsonResponse jsonResponse, HttpServletRequest request) {
    // The path variable becomes the last part of the view name, so /garnetix/common/about renders
    // garnetix/common/about. The bound JsonResponse reaches the view as the jsonResponse
    // attribute.
    request.setAttribute("jsonResponse", jsonResponse);
    return "garnetix/common/" + page;
  }

  /**
   * This literal path is more specific than the {page} pattern above, so Spring routes
   * single-page-layout.htm here.
   */
  @RequestMapping(value = {"/garnetix/common/single-page-layout.htm"})
  public String goToGarnetixExample() {
    return "garnetix/common/single-page-layout";
  }

  /**
   * 
   * @param httpRequest
   * @return
   */
  @RequestMapping(value = {"/garnetix/common/userManual.htm"})
  public String userManual(HttpServletRequest httpRequest) {
    // Reads numbered key pairs, formed by appending 1, 2, 3 and so on to the HelpMenuName and
    // HelpMenuValue constants. The loop stops at the first counter whose name key is missing, so
    // entries after a gap are never read: if names 1, 2 and 4 are defined, the list holds only 1
    // and 2. Each element is a one-entry map from menu name to menu value, and the value is null
    // when only the name is set.
    Properties properties = GarnetixCache.getSelectedVcustomerProperties();
    List<Map<String, String>> userManualList = new LinkedList<Map<String, String>>();
    boolean nextIteration = true;
    int counter = 1;
    while (nextIteration) {
      if (properties.get(VirtualdoxxConstants.HelpMenuName + counter) != null) {
        Map tempMap = new HashMap<String, String>();
        tempMap.put(properties.get(VirtualdoxxConstants.HelpMenuName + counter),
            properties.get(VirtualdoxxConstants.HelpMenuValue + counter));

        userManualList.add(tempMap);
      } else {
        nextIteration = false;
      }
      counter++;
    }

    httpRequest.setAttribute("userManualList", userManualList);
    return "garnetix/common/userManual";
  }

  /**
   * 
   * @param model
   * @return
   */
  @RequestMapping(value = {"/garnetix/common/creatFormDesignAndLayoutInMass.htm"})
  public String creatFormDesignAndLayoutInMass(ModelMap model) {
    // Binds an empty FileUploadForm as model attribute FORM so the view's form has a backing
    // object to bind to.
    FileUploadForm form = new FileUploadForm();
    model.addAttribute("FORM", form);
    return "garnetix/common/creatFormDesignAndLayoutInMass";
  }

  /**
   * 
   * @param limit
   * @param request
   * @return
   * @throws IOException
   */
  @RequestMapping(value = {"/garnetix/common/listDirectory.htm"})
  public String listDirectory(Integer limit, HttpServletRequest request) throws IOException {

    // If the request has no limit parameter, the listing is capped by a default of 300.
    if (limit == null) {
      limit = 300;
    }
    // Builds the folder from the selected project's upload path, then the selected customer id,
    // then the portable folder constant, ending with a separator. The upload path and the customer
    // id are joined with no separator between them.
    String readableFolder = VirtualDoxxUtil.getFileUploadPathFromSelectedProject() + GarnetixCache.getSelectedCustomerId()
        + File.separator + VirtualdoxxConstants.portable + File.separator;
    logger.warn("readableFolder" + readableFolder);
    File folder = new File(readableFolder);
    File[] listOfFiles = null;
    // The customer property FileNameFilter decides which names are listed. If it is missing or
    // empty, every entry of the folder is listed.
    String extension = GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.FileNameFilter,
        "");
    // Only list the files whose names match the configured filter
    if (StringUtils.isNotEmpty(extension)) {
      listOfFiles = folder.listFiles(new MyFileNameFilter(extension));
    } else {
      listOfFiles = folder.listFiles();
    }
    logger.debug("extension:" + extension);
    logger.debug("listOfFiles:" + listOfFiles);
    // listFiles returns null when the folder is missing, is not a directory or cannot be read. In
    // that case the view renders without any of the listing attributes.
    if (listOfFiles != null) {
      // Sorts newest first by modification time, so the limit keeps the most recently changed
      // files.
      Arrays.sort(listOfFiles, LastModifiedFileComparator.LASTMODIFIED_REVERSE);

      List<VuserFormPojo> fileNames = new ArrayList<VuserFormPojo>();
      VuserFormPojo vuserFormPojo = null;
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
      int counter = 0;
      // Skips directories, and they do not count toward the limit. The VuserFormPojo fields are
      // reused: the name holds the file name, the update field holds the modification time in
      // MM/dd/yyyy HH:mm:ss form, the id holds the size text, and the cell holds the canonical
      // path.
      for (File file : listOfFiles) {
        if (file.isFile()) {
          vuserFormPojo = new VuserFormPojo();
          vuserFormPojo.setVuserName(file.getName());
          vuserFormPojo.setVuserUpdateYyyymmddhhmmss(sdf.format(file.lastModified()));
          vuserFormPojo.setVuserId(VirtualDoxxUtil.humanReadableByteCount(file.length(), true));
          vuserFormPojo.setVuserCell(file.getCanonicalPath());

          fileNames.add(vuserFormPojo);

          counter++;
          // stop once the limit is passed
          if (counter > limit) {
            break;
          }
        }

      }
      request.setAttribute("limit", limit);
      // total is the length of the whole filtered array, directories included, so it can differ
      // from the number of rows in fileNames.
      request.setAttribute("total", listOfFiles.length);
      request.setAttribute("readableFolder", readableFolder);
      request.setAttribute("fileNames", fileNames);
      return "garnetix/common/listDirectory";
    }
    return "garnetix/common/listDirectory";
  }

  /**
   * 
   * @param readableFolder
   * @param mode
   * @param nameFilter
   * @param limit
   * @param downloadable
   * @param request
   * @return
   * @throws IOException
   */
  @RequestMapping(value = {"/garnetix/common/listDirectoryAndFile.htm"})
  public String listDirectoryAndFile(String readableFolder, Integer mode, String nameFilter, Integer limit, Boolean downloadable,
      HttpServletRequest request) throws IOException {
    // downloadable is passed to the view unchanged, including when it is null.
    request.setAttribute("downloadable", downloadable);
    // To List the installation folder
    if (mode == null) {
      // With no mode, the installation folder is listed and any readableFolder request parameter
      // is replaced. Modes 1 to 3 always replace it, and modes 4 and 5 replace it when the import
      // path is set. Any other mode value keeps the folder the caller sent.
      mode = 0;
      readableFolder = VirtualDoxxUtil.getVirtualDoxxInstalledFolder();

    } // To List Label files of the project
    else if (mode == 1) {
      // Mode 1 lists the current user's label upload folder for the selected customer, keyed also
      // by the project's user-defined field 3. Mode 2 uses the same call with the record constant.
      readableFolder = VirtualDoxxUtil.getUploadedFilePathWithoutDateprefixByUserName(GarnetixCache.getSelectedCustomerId(),
          GarnetixCache.getCurrentLoggedInUserId(), VirtualdoxxConstants.label,
          GarnetixCache.getSelectedVproject().getVprojectUserDefField3());

    } // To List Record files of the project
    else if (mode == 2) {
      readableFolder = VirtualDoxxUtil.getUploadedFilePathWithoutDateprefixByUserName(GarnetixCache.getSelectedCustomerId(),
          GarnetixCache.getCurrentLoggedInUserId(), VirtualdoxxConstants.record,
          GarnetixCache.getSelectedVproject().getVprojectUserDefField3());

    } // To List backup DB dump files
    else if (mode == 3) {
      readableFolder = VirtualDoxxUtil.getMySqlBackupFolder();

    } // To List Import path files
    else if (mode == 4) {

      // Modes 4 and 5 need the IMPORT_PATH customer property. If it is missing, the code only
      // logs, and readableFolder keeps the request value, which may be null.
      if (GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH) != null) {
        readableFolder = GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH);
      } else {
        logger.error("Please setup " + VirtualdoxxConstants.IMPORT_PATH
            + " in customer properties. Example: ImportPath=C:\\SampleDocs\\upload\\ExampleCustomer\\pickupFolder");
      }
    } // To list report folder listing in garnetix manager.
    else if (mode == 5) {

      if (GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH) != null) {
        // Mode 5 lists the report subfolder inside the import path, joined with the platform file
        // separator.
        readableFolder = GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH)
            + SystemUtils.FILE_SEPARATOR + VirtualdoxxConstants.IMPORT_PATH_REPORT_FOLDER_NAME;
      } else {
        logger.error("Please setup " + VirtualdoxxConstants.IMPORT_PATH
            + " in customer properties. Example: ImportPath=C:\\SampleDocs\\upload\\ExampleCustomer\\pickupFolder");
      }
    }
    // This is the last fallback: when no step above produced a folder, the config path is listed.
    if (readableFolder == null) {
      readableFolder = GarnetixScheduler.CONFIG_PATH;
    }
    File folder = new File(readableFolder);
    File[] listOfFiles = null;

    // Only a null nameFilter takes the customer default. An explicit empty nameFilter parameter
    // skips filtering, so every entry is listed.
    if (nameFilter == null) {
      nameFilter = GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.FileNameFilter, "");
    }

    // Only list the files whose names match the filter
    if (StringUtils.isNotEmpty(nameFilter)) {
      listOfFiles = folder.listFiles(new MyFileNameFilter(nameFilter));
    } else {
      listOfFiles = folder.listFiles();
    }

    logger.warn("readableFolder" + readableFolder);
    logger.debug("extension:" + nameFilter);
    logger.debug("listOfFiles:" + listOfFiles);
    // counter starts at 1 and goes up before each file is added, so the loop breaks once limit
    // files are listed. For example, with limit 3, the files at counters 2, 3 and 4 are added, and
    // 4 > 3 stops the loop. A null limit lists all files. Directories are neither counted nor
    // listed, though the limit check still runs for them.
    int counter = 1;
    if (listOfFiles != null) {
      Arrays.sort(listOfFiles, LastModifiedFileComparator.LASTMODIFIED_REVERSE);

      List<VuserFormPojo> fileNames = new ArrayList<VuserFormPojo>();
      VuserFormPojo vuserFormPojo = null;
      SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
      for (File file : listOfFiles) {
        if (file.isFile()) {
          counter++;
          vuserFormPojo = new VuserFormPojo();
          vuserFormPojo.setVuserName(file.getName());
          vuserFormPojo.setVuserUpdateYyyymmddhhmmss(sdf.format(file.lastModified()));
          vuserFormPojo.setVuserId(VirtualDoxxUtil.humanReadableByteCount(file.length(), true));
          vuserFormPojo.setVuserCell(file.getCanonicalPath());
          fileNames.add(vuserFormPojo);

        }
        if (limit != null) {
          if (counter > limit) {
            break;
          }
        }

      }

      request.setAttribute("fileNames", fileNames);
      // This handler renders the compact listDirectoryMini view, while listDirectory renders the
      // full page.
      return "garnetix/common/listDirectoryMini";
    }
    return "garnetix/common/listDirectoryMini";
  }

  /**
   * 
   * @param canonicalFilePath
   * @param fileName
   * @param request
   * @return
   * @throws IOException
   */
  @RequestMapping(value = {"/garnetix/common/displayFile.htm"})
  public String displayFile(String canonicalFilePath, String fileName, HttpServletRequest request) throws IOException {
    // Refuses any path outside the program folders before anything is read. The view then gets
    // neither fileData nor fileName.
    if (!isInProgramFolder(canonicalFilePath)) {
      logger.error("File is outside the program's folders: " + canonicalFilePath);
      return "garnetix/common/displayFile";
    }

    Properties projectProperties = GarnetixCache.getSelectedVcustomerProperties();
    boolean displayInCsvFormat = false;
    // The property is parsed with Boolean.parseBoolean, so only the text true, in any letter case,
    // turns on CSV mode. A blank or missing value leaves it off.
    String displayInCsvFormatString = projectProperties.getProperty(VirtualdoxxConstants.PORTABLE_REPORT_DISPLAY_IN_CSV_FORMAT);

    if (StringUtils.isNotBlank(displayInCsvFormatString)) {
      displayInCsvFormat = Boolean.parseBoolean(displayInCsvFormatString);
    } else {
      logger.debug("Csv format was blank or not set in project properties. Example: " + VirtualdoxxConstants.PORTABLE_REPORT_DISPLAY_IN_CSV_FORMAT
          + "=true");
    }

    // The extension test is case-sensitive, so report.CSV takes the plain-text branch. fileName
    // only chooses the branch and names the page; the file that is read is canonicalFilePath.
    if (fileName.endsWith(".csv") && displayInCsvFormat) {
      request.setAttribute("fileData", commonService.readCsvFile(canonicalFilePath));
      request.setAttribute(VirtualdoxxConstants.PORTABLE_REPORT_DISPLAY_IN_CSV_FORMAT, displayInCsvFormat);
    } else {

      // FileReader decodes with the platform default charset. Lines are joined again with "\n", so
      // CRLF endings become LF, and a non-empty file always ends with a newline.
      FileReader fileReader = new FileReader(canonicalFilePath);
      BufferedReader reader = new BufferedReader(fileReader);
      String line = null;
      StringBuilder sb = new StringBuilder();
      try {
        while ((line = reader.readLine()) != null) {
          sb.append(line + "\n");
        }
      } finally {
        // Closing the BufferedReader also closes the FileReader it wraps. Under the Closeable
        // contract, the second close has no further effect.
        reader.close();
        fileReader.close();
      }
      System.out.println(sb.toString());

      request.setAttribute("fileData", sb.toString());
    }
    request.setAttribute("fileName", fileName);
    return "garnetix/common/displayFile";
  }

  /**
   * Download Mode explanation
   * 
   * 0 downloads the file at canonicalFilePath from one of the program's folders
   * 
   * 1 downloads a file from the print layout folder
   * 
   * 2 downloads the file at the http or https URL given in canonicalFilePath, from an outside host
   * 
   * 
   * @param canonicalFilePath
   * @param fileName
   * @param mode
   * @param newExtension
   * @param response
   * @throws IOException
   */
  @RequestMapping(value = {"garnetix/common/downloadFile"}, method = RequestMethod.GET)
  public void downloadFile(String canonicalFilePath, String fileName, Integer mode, String newExtension,
      HttpServletResponse response) throws IOException {

    // In mode 2 with a blank fileName, the name is taken from the URL text after its last slash.
    // If newExtension is given, the last extension is replaced: r.txt with csv becomes r.csv, and
    // a name with no dot gets .csv appended.
    if (mode == 2 && !StringUtils.isNotBlank(fileName)) {
      fileName = StringUtils.substringAfterLast(canonicalFilePath, "/");
      // Changes extension of the file
      // eg:c:\123.txt to c:\123.csv
      if (StringUtils.isNotBlank(newExtension)) {
        fileName = StringUtils.substringBeforeLast(fileName, ".");
        fileName = fileName + "." + newExtension;
      }
    }
    // Headers are set before the switch, so a refused or unknown request still answers as an empty
    // attachment named by fileName.
    String contentType = "application/octet-stream"; /*
                                                      * Define BINARY type to handle
                                                      * unknown mime type
                                                      */
    response.setCharacterEncoding("UTF-8");
    response.setContentType(contentType);
    response.setHeader("Content-Disposition", "attachment; filename=\"" + fileName + "\"");

    FileInputStream fileInputStream = null;
    InputStreamReader inputStreamReader = null;
    int i;

    switch (mode) {
      case 0:
        File f = new File(canonicalFilePath);

        // The output stream is obtained before the folder check so that a refusal can close it and
        // send an empty body.
        ServletOutputStream outputStream = response.getOutputStream();
        if (!isInProgramFolder(canonicalFilePath)) {
          logger.error("File is outside the program's folders: " + canonicalFilePath);
          outputStream.close();
          break;
        }

        // Copies in 8192-byte chunks until read returns -1. The flush after each chunk sends data
        // to the client as it is read rather than at the end.
        byte[] buf = new byte[8192];
        InputStream is = new FileInputStream(f);

        int c = 0;
        try {
          while ((c = is.read(buf, 0, buf.length)) > 0) {
            outputStream.write(buf, 0, c);
            outputStream.flush();
          }

          outputStream.close();
        } finally {
          // The input file is closed even if a write fails. The output stream is closed only on
          // the normal path.
          is.close();
        }
        break;
      case 1: {
        ServletOutputStream out = response.getOutputStream();
        // Builds the path by appending fileName to the print layout folder with no separator, so
        // the folder value must end with one. The canonical result must lie below the folder: with
        // folder /layouts/ and fileName ../x, the path resolves to /x and is refused.
        String printLayoutFolder = GarnetixCache.getVprintlayoutProperties().getFilePath();
        canonicalFilePath = printLayoutFolder + fileName;
        if (!new File(canonicalFilePath).getCanonicalPath().startsWith(new File(printLayoutFolder).getCanonicalPath() + File.separator)) {
          logger.error("File is outside the print layout folder: " + fileName);
          out.close();
          break;
        }
        fileInputStream = new FileInputStream(canonicalFilePath);
        try {
          // Copies one byte per read and write call until the end of the file.
          while ((i = fileInputStream.read()) != -1) {
            out.write(i);
          }
        } finally {
          fileInputStream.close();
        }
        out.close();
        break;
      }
      case 2: { // To download files from a URL
        // Uses getWriter rather than getOutputStream because a response allows only one of the
        // two, and this case writes decoded characters.
        PrintWriter out = response.getWriter();

        // For URLs that contain one fixed host name, a leading http: becomes https:, and every
        // ":80" in the whole string is removed.
        if (StringUtils.isNotBlank(canonicalFilePath) && canonicalFilePath.contains("sample-soft.example")) {
          canonicalFilePath = canonicalFilePath.replaceFirst("^http:", "https:");
          canonicalFilePath = StringUtils.remove(canonicalFilePath, ":80");
        }
        logger.info("canonicalFilePath:" + canonicalFilePath);

        // A malformed URL throws MalformedURLException out of the handler, and a host that cannot
        // be resolved throws UnknownHostException. The request is refused unless the scheme is
        // http or https and the resolved address is not loopback, site-local, link-local or the
        // wildcard address. A refused request gets an empty body.
        URL stockURL = new URL(canonicalFilePath);
        InetAddress host = InetAddress.getByName(stockURL.getHost());
        if (!stockURL.getProtocol().matches("https?") || host.isLoopbackAddress() || host.isSiteLocalAddress() || host.isLinkLocalAddress()
            || host.isAnyLocalAddress()) {
          logger.error("Only files of outside web hosts are downloaded: " + canonicalFilePath);
          out.close();
          break;
        }
        // The remote bytes are decoded as UTF-8, and the writer encodes them again with the UTF-8
        // character encoding set on the response above.
        inputStreamReader = new InputStreamReader(stockURL.openStream(), StandardCharsets.UTF_8);
        System.out.println("character encoding:" + response.getCharacterEncoding());

        try {
          writeData(inputStreamReader, out);
        } finally {
          inputStreamReader.close();
        }
        out.close();
        break;
      }
      default:
        // An unknown mode is only logged. The headers are already set, so the client receives an
        // empty attachment.
        logger.error("default switch case");
    }

  }

  /**
   * True when the file lies inside one of the folders that the file pages list: the project's upload
   * folder, the config folder, the installation and backup folders, and the customer's import path.
   */
  private static boolean isInProgramFolder(String canonicalFilePath) throws IOException {
    // getCanonicalPath resolves ".." and symbolic links, so the comparison uses the real location.
    // A null or blank candidate, such as an unset IMPORT_PATH, is skipped. The separator appended
    // to each folder means folder /data/up does not accept /data/upload/x, and a folder does not
    // count as inside itself. The method returns true on the first match, and an IOException from
    // canonicalisation propagates to the handler.
    String path = new File(canonicalFilePath).getCanonicalPath();
    for (String folder : new String[] {VirtualDoxxUtil.getFileUploadPathFromSelectedProject(), GarnetixScheduler.CONFIG_PATH,
        VirtualDoxxUtil.getVirtualDoxxInstalledFolder(), VirtualDoxxUtil.getMySqlBackupFolder(),
        GarnetixCache.getSelectedVcustomerProperties().getProperty(VirtualdoxxConstants.IMPORT_PATH)}) {
      if (StringUtils.isNotBlank(folder) && path.startsWith(new File(folder).getCanonicalPath() + File.separator)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The file will be deleted from the program's folders for Mode 0
   * 
   * @param canonicalFilePath
   * @param fileName
   * @param mode
   * @param request
   * @param response
   * @return
   * @throws IOException
   */
  @RequestMapping(value = {"garnetix/common/removeFile"}, method = RequestMethod.GET)
  public String removeFile(String canonicalFilePath, String fileName, Integer mode, String newExtension,
      HttpServletRequest request, HttpServletResponse response) throws IOException {

    // Only mode 0 acts. Because of the &&, delete is attempted only after the folder check passes.
    // isDeleted is false when the path is outside the folders, the file is missing, the target is
    // a non-empty directory, or the delete fails. Modes 1 and 2 set no isDeleted attribute, while
    // fileName is set in every case.
    switch (mode) {

      case 0:
        File deleteMe = new File(canonicalFilePath);
        boolean isDeleted = isInProgramFolder(canonicalFilePath) && deleteMe.delete();
        logger.info("isDeleted:" + isDeleted + "\n" + "canonicalFilePath:" + canonicalFilePath);
        request.setAttribute("isDeleted", isDeleted);
        break;
      case 1:
        break;
      case 2:
        break;
      default:
        logger.error("default switch case");
    }
    request.setAttribute("fileName", fileName);
    return "garnetix/common/deleteFileMessage";

  }

  /**
   * 
   * @param request
   * @param response
   * @return
   */
  @RequestMapping(value = {"/garnetix/common/help.htm"})
  public String help(HttpServletRequest request, HttpServletResponse response) {

    // Builds an HTML fragment with the support constants, then the full set of JVM system
    // properties in Properties.toString form, then fixed notices. The StringBuffer itself is the
    // request attribute, and 8192 only sets its starting capacity.
    StringBuffer configSB = new StringBuffer(8192);
    configSB.append("<html>");
    configSB.append("Please visit our web site at:<br>" + VirtualdoxxConstants.WEBSITE + "<br><br>");
    configSB.append("IF YOU HAVE ANY QUESTIONS OR PROBLEMS, please contact:<br><br>" + VirtualdoxxConstants.PRODUCT_NAME);
    configSB.append("<br>EMAIL: " + VirtualdoxxConstants.SUPPORT_EMAIL);
    configSB.append("<br>PHONE: " + VirtualdoxxConstants.SUPPORT_PHONE);
    configSB.append("<br>COPYRIGHT (C)  2008,2012 Sample Soft Corporation");
    configSB.append("<br>=========================================<br><br>YOUR SYSTEM CONFIGURATION:<br>");
    configSB.append(System.getProperties());
    configSB.append("<br><br>================================");
    configSB
        .append("<br>Jsch version 0.1.40 is Copyright (c) 2002,2003,2004,2005,2006,2007,2008 Atsuhiko Yamanaka, JCraft,Inc. All rights reserved.");
    configSB
        .append("<br>Barbecue version 1.0.6d is Copyright (c) 2003, International Barcode Consortium All rights reserved.");
    configSB
        .append("<br>Apache Commons license is available at <a href=\"http://commons.apache.org/license.html\">http://commons.apache.org/license.html</a>");
    configSB.append("</html>");
    request.setAttribute("configSB", configSB);

    return "garnetix/common/help";
  }

  /**
   * 
   * @param request
   * @param response
   * @return
   */
  @RequestMapping(value = {"/garnetix/common/licence.htm"})
  public String licence(HttpServletRequest request, HttpServletResponse response) {
    // Builds fixed agreement text separated by "\n" rather than the <br> tags used on the help
    // page, so the view decides how the line breaks are shown.
    StringBuffer licenseSB = new StringBuffer(8192);
    licenseSB.append("SAMPLE SOFT CORPORATION SOFTWARE LICENSE AGREEMENT");
    licenseSB.append("\nJune 15, 2012");
    licenseSB.append("\n\nSampleLabels and SampleDocs are owned by Sample Soft Corporation.");
    licenseSB
        .append("\n\nREAD THE TERMS OF THIS AGREEMENT ('AGREEMENT') CAREFULLY BEFORE USING SAMPLELABELS OR SAMPLEDOCS software.");
    licenseSB
        .append("\n\nBY USING THIS SOFTWARE, YOU AGREE TO THE TERMS OF THIS AGREEMENT. YOU INDICATE YOUR ACCEPTANCE OF THESE TERMS BY ENTERING A USERID AND PASSWORD ON THIS SCREEN.");
    licenseSB.append("\nIF YOU DO NOT AGREE TO ALL THESE TERMS, YOU MUST EXIT NOW.");
    licenseSB
        .append("\n\n1.  LICENSE TO USE. Sample Soft Corporation ('Sample Soft') grants you a non-exclusive, non-transferable, limited license to use SampleLabels and SampleDocs software and documentation provided by Sample Soft (collectively 'Software'), ONLY if you are:");
    licenseSB
        .append("\n    (a) A prospective SampleLabels and/or SampleDocs user who wishes to print less than 100 SAMPLE labels or other forms for the purpose of evaluating the suitability of SampleLabels and/or SampleDocs for use within your organization, or");
    licenseSB
        .append("\n    (b) An authorized Sample Soft Dealer, Re-Seller, or Distributor ('Dealer') who has paid or issued a valid Purchase Order to set up an authorized SampleLabels and/or SampleDocs account, or");
    licenseSB
        .append("\n    (c) A customer of the originating Sample Soft Dealer who has paid or issued a valid Purchase Order to set up an authorized SampleLabels and/or SampleDocs account.");
    licenseSB
        .append("\n\n2.  RESTRICTIONS. SampleLabels and SampleDocs software is confidential and copyrighted. Title to Software and all associated intellectual property rights are retained by Sample Soft.  You may not modify, decompile, de-encrypt, copy, duplicate, reproduce, license or sublicense the Software, or transfer or convey the Software or any right in the Software to anyone else without the prior written consent of Sample Soft. You may use Software on any computers owned by your company in any location worldwide. ");
    licenseSB
        .append("\n\n3.  Sample Soft disclaims any express or implied warranty of fitness for uses other than printing labels and forms, or tracking records and other assets. No right, title or interest in or to any trademark, service mark, logo, trade name, or Internet Domain name of Sample Soft or Sample Soft dealers is granted under this Agreement.");
    licenseSB
        .append("\n\n4.  You acknowledge that Sample Soft is the owner of the Software and related documentation, that no title to or ownership of the Software or related documentation has or will be transferred to you or to any third person by reason of this Agreement, and that your rights with respect to the Software and related documentation are only as specifically set forth herein. You agree that the software and all other materials furnished hereunder are provided for your exclusive use for the purpose of this Agreement only and in no manner imply any ownership, proprietary, intangible, intellectual or other property rights on your part. You agree to take all reasonable precautions to maintain the confidentiality of the Software. You agree not to disclose confidential information about Software to others or to duplicate it in whole or in part, except as required for backup security storage.");
    licenseSB
        .append("\n\n5.  SampleLabels and SampleDocs are only to be used with approved Sample Soft Corporation label stock provided by the Sample Soft Dealer that originated the account, unless approved otherwise in writing.  Using unauthorized labels is expressly disallowed by this agreement.  Any such use of unauthorized labels is in violation of this agreement and grounds for termination.");
    licenseSB
        .append("\n\n6.  LIMITED WARRANTY. Software is provided 'AS IS'. Your exclusive remedy and Sample Soft Corporation's entire liability under this limited warranty will be at Sample Soft's option to replace Software or refund the fee paid for remaining use of Software.");
    licenseSB
        .append("\n\n7.  DISCLAIMER OF WARRANTY. EXCEPT AS OTHERWISE EXPRESSLY PROVIDED IN SECTION 3 ABOVE, ALL EXPRESS OR IMPLIED CONDITIONS, REPRESENTATIONS AND WARRANTIES, INCLUDING ANY IMPLIED WARRANTY OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE OR NON-INFRINGEMENT ARE DISCLAIMED, EXCEPT TO THE EXTENT THAT THESE DISCLAIMERS ARE HELD TO BE LEGALLY INVALID.");
    licenseSB
        .append("\n\n8.  LIMITATION OF LIABILITY. TO THE EXTENT NOT PROHIBITED BY LAW, IN NO EVENT WILL SAMPLE SOFT OR ITS LICENSEES OR DEALERS BE LIABLE FOR ANY LOST REVENUE, PROFIT OR DATA, OR FOR SPECIAL, INDIRECT, CONSEQUENTIAL, INCIDENTAL OR PUNITIVE DAMAGES, HOWEVER CAUSED REGARDLESS OF THE THEORY OF LIABILITY, ARISING OUT OF OR RELATED TO THE USE OF OR INABILITY TO USE SOFTWARE, EVEN IF SAMPLE SOFT HAS BEEN ADVISED OF THE POSSIBILITY OF SUCH DAMAGES. In no event will SAMPLE SOFT'S liability to you, whether in contract, tort (including negligence), or otherwise, exceed the amount paid by you for use of Software under this Agreement. The foregoing limitations will apply even if the above stated warranty fails of its essential purpose.");
    licenseSB
        .append("\n\n9.  Fee. In consideration for the grant of the license and the use of the Software, Licensee agrees to pay the Sample Soft Dealer according to the terms of any Purchase Order or other agreement made with the the Dealer.");
    licenseSB
        .append("\n\n10.  Termination. This Agreement is effective until terminated. You may terminate this Agreement at any time by destroying all copies of Software and ceasing to use it. In the event this Agreement is terminated for any reason, you agree to return all proprietary information to Sample Soft and agree to erase from all computers and computer storage devices any image or copies of the Software. Your rights to the Software shall cease on termination of this Agreement, but the obligations of confidentiality shall continue after such termination. This Agreement will terminate immediately without notice from Sample Soft if you fail to comply with any provision of this Agreement. Sample Soft may terminate this Agreement immediately at any time, for any reason or no reason, including, but not limited to, Sample Soft's right to terminate. Sample Soft may terminate this agreement should any Software be, or in Sample Soft's opinion be likely to become, the subject of a claim of infringement of a patent, trade secret, copyright or other intellectual property right. You also agree that Sample Soft may disable your SampleLabels and/or SampleDocs UserID and Password at any time for:");
    licenseSB.append("\n  - failure to pay for use of the software, or");
    licenseSB.append("\n  - breach of this agreement, or");
    licenseSB.append("\n  - termination of this agreement");
    licenseSB
        .append("\n\n11.  Export Regulations. All Software and technical data delivered under this Agreement are subject to U.S. export control laws and may be subject to export or import regulations in other countries. You agree to comply strictly with all such laws and regulations and acknowledge that you have the responsibility to obtain such licenses to export, re-export, or import as may be required after delivery to you.");
    licenseSB
        .append("\n\n12.  U.S. Government Restricted Rights. If Software is being acquired by or on behalf of the U.S. Government or by a U.S. Government prime contractor or subcontractor, then the Government's rights in Software and accompanying documentation will be only as set forth in this Agreement; this is in accordance with 48 CFR 227.7201 through 227.7202-4 (for Department of Defense (DOD) acquisitions) and with 48 CFR 2.101 and 12.212 (for non-DOD acquisitions).");
    licenseSB
        .append("\n\n13. Governing Law. Any action related to this Agreement will be governed by the laws of the State of North Carolina and controlling U.S. Federal law. No choice of law rules of any jurisdiction will apply.");
    licenseSB
        .append("\n\n14. Severability. If any provision of this Agreement is held to be unenforceable, this Agreement will remain in effect with the provision omitted, unless omission would frustrate the intent of the parties, in which case this Agreement will immediately terminate.");
    licenseSB
        .append("\n\n15. Integration. This Agreement is the entire agreement between you and Sample Soft relating to SampleLabels and/or SampleDocs. It supersedes all prior or contemporaneous oral or written communications, proposals, representations and warranties and prevails over any conflicting or additional terms of any quote, order, acknowledgment, or other communication between the parties relating to its subject matter during the term of this Agreement. No modification of this Agreement will be binding, unless in writing and signed by an authorized representative of each party.");
    licenseSB.append("\n\nFor inquiries please contact:");
    licenseSB.append("\nSample Soft Corporation");
    licenseSB.append("\n100 Example Street");
    licenseSB.append("\nExampletown, NC  00000");
    licenseSB.append("\n\nPhone: (555) 555-0100");
    licenseSB.append("\nE-mail: info@sample-soft.example");
    licenseSB.append("\n\nCopyright (C) 2012 Sample Soft Corporation");
    licenseSB.append("\nwww.sample-soft.example");
    licenseSB.append("\nwww.sample-labels.example\n");
    request.setAttribute("licenseSB", licenseSB);
    return "garnetix/common/licence";
  }

  /**
   * 
   * @param shouldUpgrade
   * @param request
   * @param response
   * @return
   * @throws UnknownHostException
   * @throws IOException
   * @throws Exception
   */
  @RequestMapping(value = {"/garnetix/common/news.htm"})
  public String news(Boolean shouldUpgrade, HttpServletRequest request, HttpServletResponse response) throws UnknownHostException, IOException,
      Exception {
    // Joins the OS name and version with no separator between them.
    request.setAttribute("operatingSystem", SystemUtils.OS_NAME + SystemUtils.OS_VERSION);

    request.setAttribute("serverHostName", GarnetixCache.getServerHostName());
    request.setAttribute("serverIpAddress", GarnetixCache.getServerIpAddress());
    request.setAttribute("shouldUpgrade", shouldUpgrade);

    // Opens the properties file formed from the config path and the GARNETIX2_PROPERTIES constant.
    AlignmentUtil alignmentUtil = new AlignmentUtil(GarnetixScheduler.CONFIG_PATH + VirtualdoxxConstants.GARNETIX2_PROPERTIES);
    DateTimeFormatter yyyyMMddHHmmss = DateTimeFormat.forPattern(VirtualdoxxConstants.yyyyMMddHHmmss);

    // The stored ExpirationDate is an encrypted value. Null means no date has been recorded yet.
    String expirationDate = alignmentUtil.getProperty("ExpirationDate");

    AdvancedEncryptionStandard advancedEncryptionStandard = new AdvancedEncryptionStandard(
        AdvancedEncryptionStandard.encryptionKey);
    // On the first visit, the date is the current time plus 30 days, formatted with the
    // yyyyMMddHHmmss constant, then encrypted and handed back under ExpirationDate. Only
    // parsedExpirationDate is set in this branch, so the expirationDate attribute is absent on
    // that request.
    if (expirationDate == null) {
      DateTime start = yyyyMMddHHmmss.parseDateTime(GarnetixMisc.getCurrentYYYYMMDDHHMMSS());
      start = start.plusDays(30);
      expirationDate = start.toString(yyyyMMddHHmmss);
      String encryptedExpirationDate = advancedEncryptionStandard.encrypt(expirationDate);
      alignmentUtil.setProperty("ExpirationDate", encryptedExpirationDate);
      request.setAttribute("parsedExpirationDate", VirtualDoxxUtil.getFormattedDateAndTime(expirationDate,
          VirtualdoxxConstants.yyyyMMddHHmmss, VirtualdoxxConstants.yyyy_SLASH_MMM_SLASH_dd_HHmmss));
    } else {
      // On later visits, the stored value is decrypted before it is formatted, so it must be a
      // value written by encrypt in the branch above.
      expirationDate = advancedEncryptionStandard.decrypt(expirationDate);
      new JsonResponse();
      request.setAttribute("expirationDate", expirationDate);
      request.setAttribute("parsedExpirationDate", VirtualDoxxUtil.getFormattedDateAndTime(expirationDate,
          VirtualdoxxConstants.yyyyMMddHHmmss, VirtualdoxxConstants.yyyy_SLASH_MMM_SLASH_dd_HHmmss));
    }

    return "garnetix/common/news";
  }

  /**
   * A standalone entry point that just runs main1. No request handler reaches it.
   */
  public static void main(String[] args) throws IOException {
    main1();
  }

  public static void main1() throws IOException {

    // Copies one fixed file in a fixed folder to a new file in the same folder, named by the
    // current UTC timestamp plus .pdf, in 8192-byte chunks, and leaves the original in place. Both
    // streams are closed only after the loop ends normally.
    String foler = "C:/SampleDocs/upload/CN/CN_Admin/label/";
    String oldFileName = "20170922135047-CNFolder-CNFolderShortLabelDesign.pdf";
    String newFileName = GarnetixMisc.getCurrentUTCYYYYMMDDHHMMSS() + ".pdf";
    File f = new File(foler + oldFileName);

    OutputStream oos = new FileOutputStream(foler + newFileName);

    byte[] buf = new byte[8192];
    InputStream is = new FileInputStream(f);

    int c = 0;
    while ((c = is.read(buf, 0, buf.length)) > 0) {
      oos.write(buf, 0, c);
      oos.flush();
    }

    oos.close();
    System.out.println("stop");
    is.close();

  }

  /**
   * Lists the scanners of the selected customer.
   * 
   * @param request
   * @return
   * @throws InterruptedException
   */
  @RequestMapping(value = {"/garnetix/common/listAllScannersByCustomer.htm"})
  @ResponseBody
  public List<ScannerPojo> listAllScannersByCustomer(HttpServletRequest request) throws InterruptedException {
    // The selected customer id is compared with each row's customer column, ignoring case. Because
    // of @ResponseBody, the list is written by a Spring message converter instead of a view.
    return getScannerList(GarnetixCache.getSelectedCustomerId());

  }
    /**
   * Lists all scanners.
   * 
   * @param request
   * @return
   * @throws InterruptedException
   */
  @RequestMapping(value = {"/garnetix/common/listAllScanners.htm"})
  public String listAllScanners(HttpServletRequest request) throws InterruptedException {
    
    // Passes every scanner row, with no customer filter, to the listAllScanners view.
    request.setAttribute("scanners", getScannerList());
    return "garnetix/common/listAllScanners";

  }
  

  @RequestMapping(value = {"/garnetix/common/isReachable.htm"}, method = RequestMethod.POST)
  @ResponseBody
  public JsonResponse isReachable(String ip, HttpServletRequest request, HttpServletResponse response) {
    // The status is SUCCESS or FAILURE, and the message is a colored HTML span for the page to
    // insert. The Boolean from VirtualDoxxUtil.isReachable is unboxed by the if.
    JsonResponse jsonResponse = new JsonResponse();
    Boolean reachable = VirtualDoxxUtil.isReachable(ip);
    if (reachable) {
      jsonResponse.setStatus("SUCCESS");
      jsonResponse.setMessage("<span style='color:green;font-weight:bold'> Yes</span>");
    } else {
      jsonResponse.setStatus("FAILURE");
      jsonResponse.setMessage("<span style='color:red;font-weight:bold'> No </span>");
    }
    return jsonResponse;
  }

  /**
   * Lists the label properties of the document controller.
   * 
   * @param request
   * @return
   */
  @RequestMapping(value = {"/garnetix/common/listAllGarnetixLabelProperties.htm"})
  public String listAllGarnetixLabelProperties(HttpServletRequest request) {
    // Fetches the label properties from the remote controller bean on every request. This handler
    // keeps no cached copy.
    request.setAttribute("properties", VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getGarnetixLabelProperties());
    return "garnetix/common/listAllGarnetixLabelProperties";

  }

  @RequestMapping(value = {"/garnetix/common/java2dTest.htm"})
  public String java2dTest(HttpServletRequest request) {
    // Returns a view under the vdoxx/common prefix, unlike the garnetix/common prefix used by the
    // other handlers.
    return "vdoxx/common/java2dTest";
  }

  /**
   * Like the two handlers after it, this one only resolves a view and adds no model or request
   * data.
   */
  @RequestMapping(value = {"/garnetix/common/emailPage.htm"})
  public String emailPage(HttpServletRequest request) {
    return "garnetix/common/emailPage";
  }

  @RequestMapping(value = {"/garnetix/common/listAllProjectConfigWarnings.htm"})
  public String listAllProjectConfigWarnings(HttpServletRequest request) {
    return "garnetix/common/listAllProjectConfigWarnings";
  }

  @RequestMapping(value = {"/garnetix/common/inquiryEmaillPage.htm"})
  public String inquiryEmaillPage(HttpServletRequest request) {
    return "garnetix/common/inquiryEmaillPage";
  }

  /**
   * Copies characters one at a time until read returns -1. Neither the reader nor the writer is
   * closed here; the caller closes both.
   */
  private void writeData(InputStreamReader inputStreamReader, PrintWriter out) throws IOException {
    int i;
    while ((i = inputStreamReader.read()) != -1) {
      out.write(i);
    }
  }


}
