/*
 * Writes printable label sheets as PDF files using iText, placing one rendered label per die-cut
 * slot of a label form. An init method fills listOfData with the rows to print and loads the label
 * design; each row is a Vrecord, a Vbox or a HashMap row. The init method also sets numberOfLabels
 * and the form properties. A draw method then opens a Document sized from the form and walks
 * pages, zones, strips and slots, computing an x/y origin for each slot. For each row it loads the
 * row into vlabelDesignData and passes a PdfGraphics2D canvas to DrawFromVlabelDesign. Callers set
 * pdfFilePath and pdfFileName, run an init method (or set the design, form properties and list
 * directly), optionally set margins, printPosition and drawDieCuts, and then call one draw method.
 * drawZoneAndDieCut outlines the form without any data.
 */
package com.garnetix.label;

import com.itextpdf.awt.PdfGraphics2D;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.garnetix.controller.GarnetixCache;
import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.PrintLayoutVariableField;
import com.garnetix.form.pojo.VlabelformPropertiesPojo;
import com.garnetix.form.pojo.VprintlayoutProperties;
import com.garnetix.form.pojo.VqueuePojo;
import com.garnetix.form.pojo.Zone;
import com.garnetix.jpa.Vbox;
import com.garnetix.jpa.VboxId;
import com.garnetix.jpa.Vqueue;
import com.garnetix.jpa.Vqueueitem;
import com.garnetix.jpa.Vrecord;
import com.garnetix.label.data.VlabelDesignData;
import com.garnetix.label.data.VlabelDesignDataFactory;
import com.garnetix.service.CommonService;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;
import com.garnetix.util.VirtualDoxxUtil;
import com.garnetix.util.VprintlayoutPropertiesUtil;

import java.awt.Graphics2D;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.jboss.logging.Logger;

/**
 * Holds per-run state that the draw methods read and change: vlabelDesignData is refilled for
 * every label, isLandscape is recomputed per call, and the label-drawing zone methods use up
 * printPosition.
 */
public class LabelFormPdf
{

	/**
	 * Static, so one logger is shared by every instance, and setLogger replaces it for all of
	 * them.
	 */
	static Logger logger = Logger.getLogger(LabelFormPdf.class);
	/**
	 * Horizontal offset in PDF units that the zone and die-cut methods add to every computed x
	 * (default 10).
	 */
	private float xMargin = 10;
	/**
	 * Vertical offset in PDF units that the zone and die-cut methods add to every computed y
	 * (default 18; the test drivers set 10).
	 */
	private float yMargin = 18f;
	/**
	 * The number of rows to print; each init method overwrites it with listOfData.size(). The draw
	 * methods compare their slot counters against it to size the last page or to decide whether to
	 * add another page.
	 */
	private int numberOfLabels = 8;
	/**
	 * The draw methods keep a local page count with the same name, so they neither read nor write
	 * this field.
	 */
	private int numberOfPages = 1;
	/**
	 * 1-based slot on the first page where printing starts; slots before it stay blank. Values of
	 * 1 or below start at the first slot.
	 */
	private int printPosition = 1;
	private boolean exportImage;
	/**
	 * Set by each zone method from the form's page orientation at the start of the call and read
	 * only within that call.
	 */
	private boolean isLandscape = false;
	/**
	 * Read with Boolean.parseBoolean, so only "true" in any letter case turns on the die-cut and
	 * zone outlines in drawZoneAndDieCutWithLabelNew; null or any other text leaves them off.
	 */
	private String drawDieCuts = "false";
	private String exportImageFormat = "png";
	private String pdfFileName;
	private String pdfFilePath;
	private String height;
	private String width;
	private String color;
	/**
	 * Page size, orientation and zone list. The init methods set it, and the three zone methods
	 * read it directly; drawLabel and drawLabelFromQueue reload it from vlabelDesignData before
	 * use.
	 */
	private VlabelformPropertiesPojo vlabelformPropertiesPojo;
	/**
	 * The design being rendered. Each row's values are loaded into it just before that label is
	 * drawn, so after a run it holds the last row's values.
	 */
	private VlabelDesignData vlabelDesignData;
	/**
	 * Raw list whose elements may be Vrecord, Vbox or HashMap<String,String> rows. The draw
	 * methods test for Vrecord (and Vbox in drawZoneAndDieCutWithLabelNew) and cast every other
	 * element to HashMap.
	 */
	private List listOfData;
	
	public String getDrawDieCuts()
	{
		return drawDieCuts;
	}

	public void setDrawDieCuts(String drawDieCuts)
	{
		this.drawDieCuts = drawDieCuts;
	}

	/**
	 * Loads the design named by the queue's first user-defined field and labelDesignName, then
	 * turns each queue item into the Vrecord found by its record sequence, keeping queue order.
	 * Data comes from the dummy-data CommonService created here.
	 */
	public void initListOfDataFromQueue(Vqueue vqueue, String labelDesignName) throws IOException
	{
		CommonService		commonService	= new CommonServiceDummyDataImpl();
		vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vqueue.getVqueueUserDefField1(), labelDesignName);
		List<Vqueueitem> queueItemsCount = commonService.findAllQueueItemsByQueueId(vqueue.getId().getVqueueCustomerId(),
				vqueue.getId().getVqueueId());
		listOfData = new ArrayList();
		for (Vqueueitem vqueueitem : queueItemsCount)
		{
			listOfData.add(commonService.findVrecordBySeq(vqueueitem.getVqueueitemRecordSeq()));
		}

		// The label count follows the number of queue items, one row per item.
		setNumberOfLabels(listOfData.size());
		setVlabelformPropertiesPojo(vlabelDesignData.getVlabelformPropertiesPojo());
	}
	
	/**
	 * Chooses the data source by mode: 3 reads a queue (records or boxes), 4 reads the CSV file
	 * named in user-defined field 3, 6 reads the sample CSV of the cached print layout, and 8
	 * builds a single row. Modes 2 and below, and modes 5 and 7, take the record list stored in
	 * the session. Any mode of 9 or above matches no branch and leaves listOfData as it was before
	 * the call.
	 */
	public void initListOfDataFromCsvUrlSessionQueue(int mode, VqueuePojo vqueuePojo, Vrecord vrecord) throws IOException
	{
		CommonService		commonService	= new CommonServiceDummyDataImpl();
		vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vqueuePojo.getVqueueUserDefField1(), vqueuePojo.getVqueueUserDefField2());
		VprintlayoutProperties selectedVprintlayoutProps = vlabelDesignData.getVprintlayoutProperties();
		
		// Example: mode 5 fails the test and uses the session list, while mode 4 passes and reads
		// the CSV file.
		if (mode > 2 && mode != 5 && mode != 7)
		{
			if (mode == 3)
			{

				List<Vqueueitem> queueItemsListFromDB = commonService.findAllQueueItemsByQueueId(GarnetixCache.getSelectedCustomerId(),
						vqueuePojo.getVqueueId());
				// An absent item list is treated as an empty queue, so the loops below run zero
				// times and numberOfLabels becomes 0.
				if (queueItemsListFromDB == null)
					queueItemsListFromDB = new ArrayList<Vqueueitem>();
				// Only the first queue item is inspected, and its result decides the type for the
				// whole queue. A blank record sequence together with a non-blank exit timestamp
				// marks a box queue; anything else is read as records.
				boolean isRecordTypeQueue = true;
				if (queueItemsListFromDB != null && queueItemsListFromDB.size() > 0)
				{
					Vqueueitem vqueueitemTemp = queueItemsListFromDB.get(0);
					//check if the queue contains vbox data
					if (StringUtils.isBlank(vqueueitemTemp.getVqueueitemRecordSeq())
							&& StringUtils.isNotBlank(vqueueitemTemp.getVqueueitemExitYyyymmddhhmmss()))
					{
						//if the queue contains vbox data
						isRecordTypeQueue = false;
						listOfData = new ArrayList();
						for (Vqueueitem vqueueitem : queueItemsListFromDB)
						{
							// Each box is fetched through the remote controller bean, keyed by the
							// item's customer, project and exit timestamp.
							Vbox vbox = VirtualDoxxUtil.getDocControllerBeanByHttpInvokerUsingSpring3().getVbox(
									new VboxId(vqueueitem.getVqueueitemCustomerId(), vqueueitem.getVqueueitemProjectId(), vqueueitem
											.getVqueueitemExitYyyymmddhhmmss()));
							listOfData.add(vbox);
						}
					}

				}
				if (isRecordTypeQueue)
				{
					// Record queues resolve each item's record sequence to a Vrecord, keeping
					// queue order.
					listOfData = new ArrayList();
					for (Vqueueitem vqueueitem : queueItemsListFromDB)
					{
						listOfData.add(commonService.findVrecordBySeq(vqueueitem.getVqueueitemRecordSeq()));
					}
				}
			}
			else if (mode == 4)
			{
				// The CSV is parsed against the design's print layout with no duplicate check, so
				// repeated rows each become a label.
				listOfData = commonService.readCsvFileWithoutDupCheck(vqueuePojo.getVqueueUserDefField3(), selectedVprintlayoutProps);
			}
			else if (mode == 6)
			{
				// Works on a copy of the cached print layout. The file path is the sample folder
				// plus "/" plus the sample file name.
				VprintlayoutProperties selectVprintlayoutProps = new VprintlayoutProperties( GarnetixCache.getSelectedVprintlayoutProperties());
				String fileName = selectVprintlayoutProps.getSampleFilePath() + "/" + selectVprintlayoutProps.getSampleFileName();
				List<PrintLayoutVariableField> variableFields = selectVprintlayoutProps.getListOfVariableFields();
				String[] columns = VprintlayoutPropertiesUtil.getCsvColumns(selectVprintlayoutProps);
				int counter = 0;

				// Overwrites the leading entries of the column array with the variable field
				// names, in layout order. The header array from getCsvColumns must therefore have
				// at least as many entries as there are variable fields, or the assignment throws.
				for (PrintLayoutVariableField printLayoutVariableField : variableFields)
				{
					columns[counter] = printLayoutVariableField.getVariableFieldName();
					counter++;
				}
				listOfData = commonService.readCsvFileFromUrl(fileName, columns);
				
			}
			else if (mode == 8 )
			{
				listOfData = new ArrayList();
				// Mode 8 always yields exactly one row. The vrecord argument must not be null
				// here; a null sequence produces sample data built from the layout, and otherwise
				// the stored record is fetched by its sequence.
				if(vrecord.getVrecordSeq() == null)
				{
					listOfData.add(VlabelDesignDataFactory.initSampleDataFromLayout(vlabelDesignData));
				}
				else 
					listOfData.add(commonService.findVrecordBySeq(vrecord.getVrecordSeq().toString()));
			}
		}
		else
		{
			// In this branch the vrecord argument is never read, which is why the CSV test driver
			// can pass null.
			listOfData = GarnetixCache.getTempRecordFromSession();
		}

		setNumberOfLabels(listOfData.size());
		setVlabelformPropertiesPojo(vlabelDesignData.getVlabelformPropertiesPojo());
	}
	
	/**
	 * Draws only the first zone. Each page holds one strip of labels, drawn side by side at the
	 * zone's y, and each label is filled with its own row. The output path is pdfFilePath and
	 * pdfFileName joined directly, so the path must end with a separator. Exceptions are printed
	 * and swallowed, so the caller gets no failure signal.
	 */
	public void drawLabelFromQueue()
	{
		try
		{

			List<Zone> listOfZone = vlabelDesignData.getVlabelformPropertiesPojo().getListOfZones();

			Zone zone = listOfZone.get(0);
			vlabelformPropertiesPojo = vlabelDesignData.getVlabelformPropertiesPojo();
			Graphics2D graphics2D = null;
			ByteArrayOutputStream baos = null;
			Image iTextImage = null;
			VlabelDesignData vlabelDesignDataWithData = null;
			DrawFromVlabelDesign drawFromVlabelDesign = null;
			// The slot pitch is the die-cut width plus the zone's x offset. Example: width 200 and
			// zoneX 10 put label origins at 10, 220 and 430.
			int imageWidth = zone.getZoneDieCutWidthInt() + zone.getZoneXInt();
			int imageHeight = zone.getZoneDieCutHeightInt();
			int labelWidth = zone.getZoneDieCutWidthInt();
			int labelHeight = zone.getZoneDieCutHeightInt();
			Map<String, String> zoneDieCutIndividualXGap = zone.getZoneDieCutIndividualXGap();
			int numberOfLabelPerPage = zone.getZoneDieCutsPerStripInt();
			int labelCounter = 0;
			int zoneStripEarlierWidth = 0;
			// Example: 8 labels with 3 per strip give ceil(8/3) = 3 pages holding 3, 3 and 2
			// labels.
			int numberOfPages = (int) Math.ceil((numberOfLabels / (double) numberOfLabelPerPage));
			Rectangle rectangle = new com.itextpdf.text.Rectangle(new Float(vlabelformPropertiesPojo.getPageWidth()),
					new Float(vlabelformPropertiesPojo.getPageHeight()));
			Document document = new Document(rectangle);

			FileOutputStream fileOutputStream = new FileOutputStream(this.pdfFilePath + this.pdfFileName);
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);
			document.open();

			PdfContentByte pdfContentByte = writer.getDirectContent();

			logger.debug("number of pages: "
					+ (int) Math.ceil(numberOfLabels / (double) zone.getZoneDieCutsPerStripInt()));
			document.setPageCount(numberOfPages);
			PdfPTable table = new PdfPTable(numberOfLabelPerPage);
			PdfPCell pdfCell = null;
			Vqueueitem vqueueitem = null;
			HashMap<String, String> singleValuedOneRowData = null;
			float imageWidthFloat = new Float(zone.getZoneDieCutWidth()) + new Float(zone.getZoneX());
			float imageHeightFloat = new Float(zone.getZoneDieCutHeight());
			
			for (int pageCounter = 1; pageCounter <= numberOfPages; pageCounter++)
			{
				// The canvas is one slot pitch wide per label on this page and one label high, so
				// on a short last page it narrows to the labels that remain.
				graphics2D = new PdfGraphics2D(pdfContentByte, imageWidthFloat * numberOfLabelPerPage, imageHeightFloat, null, false,
						true, 1.0f);

				for (int i = 0; i < numberOfLabelPerPage; i++)
				{
					// A slot is left empty only when the first page has more slots than there are
					// labels; later pages are sized to the labels left.
					if (labelCounter < numberOfLabels)
					{
						// Vrecord rows are tagged with the design id in user-defined field 4
						// before loading. Every other element is cast to HashMap and loaded as a
						// column-to-value row.
						if(listOfData.get(labelCounter) instanceof Vrecord )
						{
							Vrecord vrecord =  (Vrecord)listOfData.get(labelCounter);
							vrecord.setVrecordUserDefField4(vlabelDesignData.getVlabeldesign().getVlabeldesignId());
							vlabelDesignData.initVrecord(vrecord);
							VlabelDesignDataFactory.initData(vlabelDesignData);
						}
						else
						{
							singleValuedOneRowData = (HashMap) listOfData.get(labelCounter);
							VlabelDesignDataFactory.initData(vlabelDesignData, singleValuedOneRowData);
							
						}
						
						drawFromVlabelDesign = new DrawFromVlabelDesign();
						drawFromVlabelDesign.setDrawAxes(false);
						drawFromVlabelDesign.setDrawOutline(false);
						drawFromVlabelDesign.setLabelWidth(imageWidth);
						drawFromVlabelDesign.setLabelHeight(imageHeight);
						// The origin of slot i is the zone x plus i slot pitches. Every label on
						// the page shares the zone's y.
						drawFromVlabelDesign.setxBase(zone.getZoneXInt() + imageWidth * i);
						drawFromVlabelDesign.setyBase(zone.getZoneYInt());
						drawFromVlabelDesign.setGraphics2D(graphics2D);
						drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
						pdfContentByte.stroke();
						
						pdfContentByte.moveTo(labelWidth, 0);
						pdfContentByte.stroke();

					}

					labelCounter++;

				}
				graphics2D.dispose();

				// The next page's slot count becomes the number of labels still to draw, at most one
				// strip. PdfPTable needs at least one column, so a page is started only while labels remain.
				numberOfLabelPerPage = Math.min(zone.getZoneDieCutsPerStripInt(), numberOfLabels - labelCounter);
				// Trace for 8 labels and 3 per strip: after page 1 the counter is 3 and min(3,5) =
				// 3; after page 2 it is 6 and min(3,2) = 2; after page 3 it is 8, min(3,0) = 0,
				// and no page follows.
				if (numberOfLabelPerPage > 0)
				{
					table = new PdfPTable(numberOfLabelPerPage);
					document.newPage();
					writer.setPageEmpty(false);
				}
			}
			// No cells are ever added to a table; only the last one created is added to the
			// document.
			document.add(table);
			document.close();
			fileOutputStream.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Repeats the strip layout of drawLabelFromQueue but loads no rows: every slot shows
	 * vlabelDesignData as it currently stands, with the outline on. The canvas is as tall as the
	 * page. Errors are printed and swallowed.
	 */
	public void drawLabel()
	{
		try
		{

			List<Zone> listOfZone = vlabelDesignData.getVlabelformPropertiesPojo().getListOfZones();

			Zone zone = listOfZone.get(0);
			vlabelformPropertiesPojo = vlabelDesignData.getVlabelformPropertiesPojo();
			Graphics2D graphics2D = null;
			ByteArrayOutputStream baos = null;
			Image iTextImage = null;
			VlabelDesignData vlabelDesignDataWithData = null;
			DrawFromVlabelDesign drawFromVlabelDesign = null;
			int imageWidthWithMargin = zone.getZoneDieCutWidthInt() + zone.getZoneXInt();
			int imageWidth = zone.getZoneDieCutWidthInt();
			int imageHeight = zone.getZoneDieCutHeightInt();
			int counter = 1;
			int ZoneDieCutIndividualXGap = 0;
			int labelWidth = zone.getZoneDieCutWidthInt();
			int labelHeight = zone.getZoneDieCutHeightInt();
			Map<String, String> zoneDieCutIndividualXGap = zone.getZoneDieCutIndividualXGap();
			int totallabels = numberOfLabels;
			int numberOfLabelPerPage = zone.getZoneDieCutsPerStripInt();
			int labelCounter = 0;
			int zoneStripEarlierWidth = 0;
			int numberOfPages = (int) Math.ceil((totallabels / (double) numberOfLabelPerPage));
			Rectangle rectangle = new com.itextpdf.text.Rectangle(new Float(vlabelformPropertiesPojo.getPageWidth()),
					new Float(vlabelformPropertiesPojo.getPageHeight()));
			Document document = new Document(rectangle);

			FileOutputStream fileOutputStream = new FileOutputStream(this.pdfFilePath + this.pdfFileName);
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);
			document.open();

			PdfContentByte pdfContentByte = writer.getDirectContent();

			logger.debug("number of pages: "
					+ (int) Math.ceil(numberOfLabels / (double) zone.getZoneDieCutsPerStripInt()));
			document.setPageCount(numberOfPages);
			// The first page is forced to hold one label. Each later page is sized to all
			// remaining labels, with no cap at a strip.
			numberOfLabelPerPage = 1;
			PdfPTable table = new PdfPTable(numberOfLabelPerPage);
			PdfPCell pdfCell = null;
			Vqueueitem vqueueitem = null;
			float imageWidthFloat = new Float(zone.getZoneDieCutWidth()) + new Float(zone.getZoneX());
			float imageHeightFloat = new Float(zone.getZoneDieCutHeight()).floatValue();
			for (int pageCounter = 1; pageCounter <= numberOfPages; pageCounter++)
			{
				graphics2D = new PdfGraphics2D(pdfContentByte, imageWidthFloat * numberOfLabelPerPage, rectangle.getHeight(), null,
						false, true, 1.0f);

				for (int i = 0; i < numberOfLabelPerPage; i++)
				{
					if (labelCounter < totallabels)
					{
						drawFromVlabelDesign = new DrawFromVlabelDesign();
						drawFromVlabelDesign.setDrawAxes(false);
						drawFromVlabelDesign.setDrawOutline(true);
						drawFromVlabelDesign.setLabelWidth(imageWidth);
						drawFromVlabelDesign.setLabelHeight(imageHeight);
						drawFromVlabelDesign.setDrawAxes(false);
						drawFromVlabelDesign.setDeltaX(0);
						// Slot i starts at the zone x plus i times the die-cut width plus the zone
						// x.
						drawFromVlabelDesign.setxBase(zone.getZoneXInt() + imageWidthWithMargin * i);
						drawFromVlabelDesign.setyBase(zone.getZoneYInt());
						drawFromVlabelDesign.setGraphics2D(graphics2D);
						drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
						pdfContentByte.stroke();
						
						pdfContentByte.moveTo(labelWidth, 0);
						pdfContentByte.stroke();
					}

					labelCounter++;

				}
				graphics2D.dispose();

				// Trace: 8 labels with 4 per strip give 2 pages; page 1 draws 1 label and page 2
				// draws the other 7, after which this becomes 0 and no page is opened.
				numberOfLabelPerPage = totallabels - labelCounter;
				if (numberOfLabelPerPage > 0)
				{
					table = new PdfPTable(numberOfLabelPerPage);
					document.newPage();
					writer.setPageEmpty(false);

				}
			}
			document.add(table);
			document.close();
			fileOutputStream.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Fills the first zone with one label per die cut, rotating the page when the orientation is
	 * not portrait. Portrait stacks labels in one column; landscape spreads them along x. Failures
	 * are printed and rethrown as IOException.
	 */
	public void drawZoneAndDieCutWithLabel() throws IOException
	{
		FileOutputStream fileOutputStream = null;
		try
		{
			Rectangle pageSize = new Rectangle(vlabelformPropertiesPojo.getPageWidthInt(), vlabelformPropertiesPojo.getPageHeightInt());
			logger.debug("pageSize width:" + vlabelformPropertiesPojo.getPageWidthInt() + ", height:" + vlabelformPropertiesPojo.getPageHeightInt());
			// Any orientation other than PORTRAIT, in any letter case, rotates the page.
			// isLandscape is a field, and it is set again on each call.
			isLandscape = false;
			if(!(vlabelformPropertiesPojo.getPageOrientation().equalsIgnoreCase(VirtualdoxxConstants.PORTRAIT)) )
			{
				pageSize = pageSize.rotate();
				isLandscape = true;
			}
			
			// pagesize ready
			pageSize.setBackgroundColor(BaseColor.WHITE);
			
			Document document = new Document( pageSize);

			fileOutputStream = new FileOutputStream(this.getPdfFilePath() + this.getPdfFileName());
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);

			List<Zone> listOfZone = vlabelformPropertiesPojo.getListOfZones();
			Zone zone = listOfZone.get(0);
			
			Rectangle zoneWithDieCut = new Rectangle( zone.getZoneXInt(), zone.getZoneYInt(), zone.getZoneWidthInt(), zone.getZoneHeightInt() );
			
			document.open();
			
			Rectangle rectangleLabelStrip = null;
			int counter =1;
			int ZoneDieCutIndividualXGap = 0;
			int labelWidth = zone.getZoneDieCutWidthInt();
			int labelHeight = zone.getZoneDieCutHeightInt();
			int spaceBetweenRectangle = 0;
			// to add additional space in left
			Map<String,String> zoneDieCutIndividualXGap = zone.getZoneDieCutIndividualXGap();
			
			
			// Every die cut in the zone is a slot on a full page, not just one strip.
			int numberOfLabelPerPage = zone.getZoneDieCutsInt();
			int labelCounter = 0;
			int zoneStripEarlierWidth = 0;
			// The page count includes the skipped slots, counted in a local so the numberOfLabels
			// field stays as it was. Example: 8 labels, printPosition 3 and 10 die cuts per page
			// give 10 slots and ceil(10/10) = 1 page.
			int numberOfSlots = numberOfLabels;
			if(printPosition>1)
				numberOfSlots += printPosition - 1;
			
			int numberOfPages = (int) Math.ceil((numberOfSlots /( double ) numberOfLabelPerPage  ));

			System.out.println("ZoneDieCutIndividualXGap:" + zoneDieCutIndividualXGap);
			PdfContentByte pdfContentByte = writer.getDirectContent();
			
			
			float imageWidthFloat = new Float( zone.getZoneDieCutWidth() ) + new Float(zone.getZoneX());
			float imageHeightFloat = new Float( zone.getZoneDieCutHeight() ).floatValue();
			
			float	x = 0;
			float	y = 0;
			Vrecord vrecord = null;
			HashMap<String, String> singleValuedOneRowData = null;
			DrawFromVlabelDesign drawFromVlabelDesign = null;
			Graphics2D	graphics2D = null;
			for(int pageCounter=1; pageCounter<=numberOfPages; pageCounter++)
			{
				// The canvas spans one slot pitch per slot on this page and the full page height.
				graphics2D = new PdfGraphics2D(pdfContentByte, imageWidthFloat * numberOfLabelPerPage, pageSize.getHeight(), null, false,  true, 1.0f );
				// Landscape starts the running x gap at the zone's x offset for each page;
				// portrait starts it at 0.
				if(isLandscape)
				{
					spaceBetweenRectangle = zone.getZoneXInt();
				}
				else
				{
					spaceBetweenRectangle = 0;
				}
				
				for(int labelOnePageCounter = 0; labelOnePageCounter < numberOfLabelPerPage;labelOnePageCounter++)
				{
					
					// On the first page the slot index jumps straight to the 1-based printPosition, and
					// printPosition is set back to 1 so the jump happens only once. Example:
					// printPosition 3 starts drawing at zero-based slot 2.
					if(pageCounter == 1 && printPosition >1)
					{
						// start from the set print position
						labelOnePageCounter = printPosition - 1;
						printPosition = 1;// set back to original
					}
					
					if(isLandscape)
					{
						
						
						// strip number
						if(( labelOnePageCounter+1) == zone.getZoneDieCutsPerStripInt())
						{
							//create new y base
							y += (float) (zone.getZoneDieCutHeightInt() );
							spaceBetweenRectangle = 0;
						}
						
						
						// past the first strip: same logic for x, add the label height to the y base
						if(labelOnePageCounter > zone.getZoneDieCutsPerStripInt())
						{
							// Per-slot extra gaps are looked up by the 1-based slot number as a
							// string, with 0 passed to getInt as the fallback for a missing key.
							// The gaps accumulate, so each one shifts every later slot on the
							// page.
							spaceBetweenRectangle += GarnetixMisc.getInt (zoneDieCutIndividualXGap.get( String.valueOf ( labelOnePageCounter+1)),0);
							x = labelWidth * labelOnePageCounter +  spaceBetweenRectangle + xMargin;
							y += (float) (zone.getZoneDieCutHeightInt()  );
							
						}
						else
						{
							spaceBetweenRectangle += GarnetixMisc.getInt (zoneDieCutIndividualXGap.get( String.valueOf ( labelOnePageCounter+1)),0);
							
							x = labelWidth * labelOnePageCounter +  spaceBetweenRectangle + xMargin;
							y = (int) yMargin ;
						
						}
						
					}
					else
					{
						// Portrait adds one y gap per slot before computing y. Example: label
						// height 100, y gap 5 and yMargin 18 give y = 23 for slot 0 and 128 for
						// slot 1.
						spaceBetweenRectangle +=  zone.getZoneDieCutYGapInt();
						x = xMargin + zone.getZoneXFloat();
						y = labelHeight * labelOnePageCounter +  spaceBetweenRectangle+ yMargin;
						
					}
					
					
					logger.debug("x="+x+" y"+y +" (labelWidth)"+ labelWidth+ " (labelHeight)"+ labelHeight);
					// Data is consumed in order starting at row 0. With printPosition 3 the first
					// row lands in slot 2, because the skipped slots are never visited and
					// labelCounter does not move for them.
					if(listOfData.size()> labelCounter)
					{
						// Vrecord rows get the design id in user-defined field 4; any other
						// element is cast to HashMap and loaded as a row.
						if(listOfData.get(labelCounter) instanceof Vrecord )
						{
							vrecord =  (Vrecord)listOfData.get(labelCounter);
							vrecord.setVrecordUserDefField4(vlabelDesignData.getVlabeldesign().getVlabeldesignId());
							vlabelDesignData.initVrecord(vrecord);
							VlabelDesignDataFactory.initData(vlabelDesignData);
						}
						else
						{
							singleValuedOneRowData = (HashMap) listOfData.get(labelCounter);
							VlabelDesignDataFactory.initData(vlabelDesignData, singleValuedOneRowData);
							
						}
						
						
						drawFromVlabelDesign = new DrawFromVlabelDesign();
						drawFromVlabelDesign.setDrawAxes(false);
						drawFromVlabelDesign.setDrawOutline(false);
						drawFromVlabelDesign.setGraphics2D(graphics2D);
						drawFromVlabelDesign.setLabelWidth(labelWidth);
						drawFromVlabelDesign.setLabelHeight(labelHeight);
						
						drawFromVlabelDesign.setDeltaX(0);
						drawFromVlabelDesign.setxBase((int)x);
						drawFromVlabelDesign.setyBase((int)y);
						drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
						
					}
					// Advances for every visited slot, including empty slots after the data runs
					// out.
					labelCounter++;
				}// labelOnePageCounter ends
				graphics2D.dispose();
				
				// Before the last page starts, its slot count shrinks to the labels left. Example:
				// 25 labels with 10 die cuts give 3 pages, and after page 2 the counter is 20, so
				// page 3 has 5 slots.
				if(pageCounter == numberOfPages-1)
				{
					numberOfLabelPerPage = numberOfLabels - labelCounter;
				}
				
				document.newPage();	
			}// page loop ends
			
			// Closes the document before its underlying stream; the finally block closes the
			// stream a second time, which FileOutputStream allows.
			document.close();
			writer.close();
			fileOutputStream.close();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Unlike drawLabel and drawLabelFromQueue, failures reach the caller, wrapped as
			// IOException.
			throw new IOException(e);
		}
		finally
		{
			if (fileOutputStream != null)
				fileOutputStream.close();
		}

	}
	
	/**
	 * Fills only the zone chosen by the design's zone mapping, adding pages until all rows are
	 * placed. Each strip holds die cuts per strip labels, and the zone holds die cuts divided by
	 * die cuts per strip strips. Skipped print-position slots come first and are left blank. When
	 * drawDieCuts is on, zone and die-cut outlines are drawn as well. Failures are printed and
	 * rethrown as IOException.
	 */
	public void drawZoneAndDieCutWithLabelNew() throws IOException
	{
		FileOutputStream fileOutputStream = null;
		try
		{
			Rectangle pageSize = new Rectangle(vlabelformPropertiesPojo.getPageWidthInt(), vlabelformPropertiesPojo.getPageHeightInt());
			logger.debug("pageSize width:" + vlabelformPropertiesPojo.getPageWidthInt() + ", height:" + vlabelformPropertiesPojo.getPageHeightInt() + " pageOrientation:" + vlabelformPropertiesPojo.getPageOrientation());
			isLandscape = false;
			if(!(vlabelformPropertiesPojo.getPageOrientation().equalsIgnoreCase(VirtualdoxxConstants.PORTRAIT)) )
			{
				
				pageSize = pageSize.rotate();
				isLandscape = true;
			}
			
			// pagesize ready
			pageSize.setBackgroundColor(BaseColor.WHITE);
			
			Document document = new Document( pageSize);

			fileOutputStream = new FileOutputStream(this.getPdfFilePath() + this.getPdfFileName());
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);

			List<Zone> listOfZone = vlabelformPropertiesPojo.getListOfZones();
			Zone zone = null;
			
			
			document.open();
			
			Rectangle rectangleLabelStrip = null;
			int counter =1;
			int ZoneDieCutIndividualXGap = 0;
			
			int spaceBetweenRectangle = 0;
			
			int labelCounter = 0;
			int zoneStripEarlierWidth = 0;
			
			int numberOfStrip = 1;
			int numberOfPages =1;
	
			PdfContentByte cb = writer.getDirectContent();
			
			
			float	y = 0;
			float	x = 0;
			Vrecord vrecord = null;
			Vbox  vbox = null;

			HashMap<String, String> singleValuedOneRowData = null;
			DrawFromVlabelDesign drawFromVlabelDesign = null;
			Graphics2D	graphics2D = null;
			PdfContentByte pdfContentByte = writer.getDirectContent();
			
			String wantedZoneNumber = vlabelDesignData.getLabelDesignAndLabelFormAndZoneMapping().getLabelDesignZone();
			// The zone number is 1-based and must parse as an integer, or the
			// NumberFormatException surfaces as IOException. A number outside the list leaves no
			// zone, so one blank page is written.
			int wantedZoneNumberInteger = Integer.parseInt(wantedZoneNumber);
			// work on a copy so the form's own zone list stays whole
			listOfZone = new ArrayList<Zone>(listOfZone);
			
			//see which zone is not needed remove from list
			int counterZone = 1;
			// Keeps only the wanted zone. Example: with 3 zones and wanted zone 2, zones 1 and 3
			// are removed.
			for (Iterator<Zone> it = listOfZone.iterator(); it.hasNext();)
			{
			    Zone zone1 = it.next();
				if(counterZone != wantedZoneNumberInteger)
				{
					it.remove();
				}
				counterZone++;
			}
			for(int pageCounter=1; pageCounter<=numberOfPages; pageCounter++)
			{
				
				for(int dieCutCounter=0; dieCutCounter <listOfZone.size();dieCutCounter++)
				{
					
					
					// The copied list holds at most one zone, so this loop runs once or not at all
					// on each page.
					zone = listOfZone.get(dieCutCounter);
					
					int labelWidth = zone.getZoneDieCutWidthInt();
					int labelHeight = zone.getZoneDieCutHeightInt();
					// number of strips = die cuts in the zone / die cuts per strip
					numberOfStrip = zone.getZoneDieCutsInt()/zone.getZoneDieCutsPerStripInt();
					
					// to add additional space in left
					Map<String,String> zoneDieCutIndividualXGap = zone.getZoneDieCutIndividualXGap();
					
					if(Boolean.parseBoolean(this.getDrawDieCuts()))
					{
						// draw the zone outline as a rounded rectangle
						if(isLandscape)
						{
							
							cb.setColorStroke(BaseColor.BLUE);
							cb.roundRectangle(zone.getZoneXInt() + getxMargin(), zone.getZoneYInt() +getyMargin(), zone.getZoneWidthInt(), zone.getZoneHeightInt(), 5);
							cb.stroke();
						}
						else
						{
							cb.setColorStroke(BaseColor.BLUE);
							
							cb.roundRectangle(zone.getZoneXInt()+ getxMargin() , zone.getZoneYInt()+ getyMargin(), zone.getZoneHeightInt(), zone.getZoneWidthInt(), 5);
							cb.stroke();
						}
					}
						
					// add x in case zone 2..3...
					float xTemp;float yTemp; 
					if(isLandscape)
					{
						// Landscape starts the strip y at the zone's y; portrait starts it at 0,
						// and the y margin is added for every label later.
						xTemp = (float)(   zone.getZoneXInt() );
						yTemp = (float)(   zone.getZoneYInt() );
					}
					else
					{
						xTemp = (float) (zone.getZoneXInt()) ;
						yTemp = 0;

					}
					// create a new graphics for this zone or die cut set
					graphics2D = new PdfGraphics2D(pdfContentByte, 
												   zone.getZoneDieCutWidthFloat() * (zone.getZoneDieCutsInt()+1) + zone.getZoneXInt() + getxMargin() + zone.getZoneDieCutIndividualXGapSum(), 
												   pageSize.getHeight(), null, false,  true, 1.0f );
					
					// for each stripe, draw labels
					for(int stripCounter=0; stripCounter < numberOfStrip;stripCounter++)
					{
						spaceBetweenRectangle =0;
						spaceBetweenRectangle = 0;
						
						if(isLandscape)
						{
							
							// Landscape adds one label height and one y gap for every strip after
							// the first. Example: zoneY 20, height 100, gap 5 give strip origins
							// 20, 125 and 230.
							yTemp += ((float)( labelHeight*  Math.min(stripCounter, 1)) );
							yTemp += (zone.getZoneDieCutYGapFloat() * Math.min(stripCounter, 1));
						}
						else
						{
							// Portrait adds the y gap for every strip, and the label height after
							// the first. Example: height 100 and gap 5 give 5, 110 and 215.
							if(stripCounter > 0)
								yTemp += ((float) labelHeight);
							
							yTemp += (   zone.getZoneDieCutYGapFloat() );
						}
						
						for(int labeli=0; labeli < zone.getZoneDieCutsPerStripInt(); labeli++)
						{
							if(isLandscape)
							{
								// The gap map is keyed by the 1-based slot within the strip, and
								// the sum restarts for each strip.
								spaceBetweenRectangle += GarnetixMisc.getInt (zoneDieCutIndividualXGap.get( String.valueOf ( labeli+1)),0);
								
								y = yTemp + getyMargin();
								// Both orientations compute x the same way. Example: width 200, x
								// gap 10, zone x 30, x margin 10 and no individual gaps give 40,
								// 250 and 460.
								x = labelWidth*labeli +  spaceBetweenRectangle + xTemp +  zone.getZoneDieCutXGapFloat()*labeli + getxMargin() ;
							}
							else
							{
								
								spaceBetweenRectangle += GarnetixMisc.getInt (zoneDieCutIndividualXGap.get( String.valueOf ( labeli+1)),0);
								
								y = yTemp + getyMargin();
								
								x = labelWidth*labeli +  spaceBetweenRectangle + xTemp + zone.getZoneDieCutXGapFloat()*labeli + getxMargin() ;
							}
							
							if(Boolean.parseBoolean(this.getDrawDieCuts()))
							{
								// The stroke color is set after the path is built. PDF applies the
								// color in force when stroke() runs, so the die-cut outline is
								// red.
								pdfContentByte.roundRectangle( x, y, labelWidth,labelHeight, 10 );  		
								pdfContentByte.setColorStroke(BaseColor.RED);
								pdfContentByte.stroke();
							} 
							
							
							
							// Each slot visited while printPosition is above 1 uses up one step
							// and stays blank; labelCounter does not move. Example: printPosition
							// 3 leaves two slots empty and puts row 0 into the third.
							if(printPosition > 1)
								printPosition--;
							else  // the only place that decides whether a label is drawn
							{
								if(listOfData.size()> labelCounter)
								{
									vlabelDesignData.destroyData();
									
									if(listOfData.get(labelCounter) instanceof Vrecord )
									{
										vrecord =  (Vrecord)listOfData.get(labelCounter);
										vrecord.setVrecordUserDefField4(vlabelDesignData.getVlabeldesign().getVlabeldesignId());
										vlabelDesignData.initVrecord(vrecord);
										VlabelDesignDataFactory.initData(vlabelDesignData);
									}
									else if(listOfData.get(labelCounter) instanceof Vbox)
									{
										// The design id is written into the box's shelf field
										// before the box is loaded into the design.
										vbox =  (Vbox)listOfData.get(labelCounter);
										vbox.setVboxShelf(vlabelDesignData.getVlabeldesign().getVlabeldesignId());
										vlabelDesignData.initVbox(vbox );
										VlabelDesignDataFactory.initData(vlabelDesignData);
									}
									else
									{
										singleValuedOneRowData = (HashMap) listOfData.get(labelCounter);
										VlabelDesignDataFactory.initData(vlabelDesignData, singleValuedOneRowData);
									}
									
									
									drawFromVlabelDesign = new DrawFromVlabelDesign();
									drawFromVlabelDesign.setDrawAxes(false);
									drawFromVlabelDesign.setDrawOutline(false);
									drawFromVlabelDesign.setGraphics2D(graphics2D);
									drawFromVlabelDesign.setLabelWidth(labelWidth);
									drawFromVlabelDesign.setLabelHeight(labelHeight);
									
									drawFromVlabelDesign.setDeltaX(0);
									drawFromVlabelDesign.setxBase((int)x);
									drawFromVlabelDesign.setyBase((int)y);
									drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
									
								}
								// Counts every non-skipped slot, including slots after the rows
								// run out, so the page test below compares slots with the label
								// count.
								labelCounter++;
							}
							
						} // label loop ends
						
						
					} // labelstrip loop ends
				
					
					graphics2D.dispose();
				}// zone loop ends
				
				// The page loop has no fixed end. numberOfPages starts at 1 and grows by one while
				// labels remain and a zone is left to place them in.
				if( labelCounter < numberOfLabels && !listOfZone.isEmpty())
					numberOfPages++;
				document.newPage();	
			}// page loop ends
			
			document.close();
			writer.close();
			fileOutputStream.close();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new IOException(e);
		}
		finally
		{
			if (fileOutputStream != null)
				fileOutputStream.close();
		}

	}

	/**
	 * Draws a blank template: every zone is outlined in blue and every die cut in red, on as many
	 * pages as numberOfLabels needs. No rows or design content are used; only the form properties,
	 * margins and numberOfLabels. Failures are printed and rethrown as IOException.
	 */
	public void drawZoneAndDieCut() throws IOException
	{
		FileOutputStream fileOutputStream = null;
		try
		{
			Rectangle pageSize = new Rectangle(vlabelformPropertiesPojo.getPageWidthInt(), vlabelformPropertiesPojo.getPageHeightInt());
			logger.debug("pageSize width:" + vlabelformPropertiesPojo.getPageWidthInt() + ", height:" + vlabelformPropertiesPojo.getPageHeightInt() + " pageOrientation:" + vlabelformPropertiesPojo.getPageOrientation());
			isLandscape = false;
			if(!(vlabelformPropertiesPojo.getPageOrientation().equalsIgnoreCase(VirtualdoxxConstants.PORTRAIT)) )
			{
				
				pageSize = pageSize.rotate();
				isLandscape = true;
			}
			
			// pagesize ready
			pageSize.setBackgroundColor(BaseColor.WHITE);
			
			Document document = new Document( pageSize);

			fileOutputStream = new FileOutputStream(this.getPdfFilePath() + this.getPdfFileName());
			PdfWriter writer = PdfWriter.getInstance(document, fileOutputStream);

			List<Zone> listOfZone = vlabelformPropertiesPojo.getListOfZones();
			Zone zone = null;
			
			
			document.open();
			
			Rectangle rectangleLabelStrip = null;
			int counter =1;
			int ZoneDieCutIndividualXGap = 0;
			
			int spaceBetweenRectangle = 0;
			
			int labelCounter = 0;
			int zoneStripEarlierWidth = 0;
			
			int numberOfStrip = 1;
			int numberOfPages =1;
	
			PdfContentByte pdfContentByte = writer.getDirectContent();
			
			
			float	y = 0;
			float	x = 0;
			for(int pageCounter=1; pageCounter<=numberOfPages; pageCounter++)
			{
				
				// Unlike drawZoneAndDieCutWithLabelNew, every zone of the form is drawn on each
				// page.
				for(int zoneCounter=0; zoneCounter <listOfZone.size();zoneCounter++)
				{
					zone = listOfZone.get(zoneCounter);
					
					int labelWidth = zone.getZoneDieCutWidthInt();
					int labelHeight = zone.getZoneDieCutHeightInt();
					// number of strips = die cuts in the zone / die cuts per strip
					numberOfStrip = zone.getZoneDieCutsInt()/zone.getZoneDieCutsPerStripInt();
					
					// to add additional space in left
					Map<String,String> zoneDieCutIndividualXGap = zone.getZoneDieCutIndividualXGap();
					
					if(isLandscape)
					{
						
						pdfContentByte.setColorStroke(BaseColor.BLUE);
						pdfContentByte.roundRectangle(zone.getZoneXInt() + getxMargin(), zone.getZoneYInt() +getyMargin(), zone.getZoneWidthInt(), zone.getZoneHeightInt(), 5);
						pdfContentByte.stroke();
					}
					else
					{
						pdfContentByte.setColorStroke(BaseColor.BLUE);
						
						pdfContentByte.roundRectangle(zone.getZoneXInt()+ getxMargin() , zone.getZoneYInt()+ getyMargin(), zone.getZoneWidthInt(), zone.getZoneHeightInt(), 5);
						pdfContentByte.stroke();
					}
						
					// add x in case zone 2..3...
					float xTemp;float yTemp; 
					// Both orientations start the strip y at the zone's y here; the orientation
					// changes only how much y each strip adds.
					if(isLandscape)
					{
						xTemp = (float)(   zone.getZoneXInt() );
						yTemp = (float)(   zone.getZoneYInt() );
					}
					else
					{
						xTemp = (float) (zone.getZoneXInt()) ;
						yTemp = (float)(   zone.getZoneYInt() );

					}
					
					logger.debug("xTemp:"+xTemp+",yTemp:"+yTemp);
					// for each stripe, draw labels
					for(int stripCounter=0; stripCounter < numberOfStrip;stripCounter++)
					{
						spaceBetweenRectangle =0;
						
						if(isLandscape)
						{
							
							yTemp += ((float)( labelHeight*  Math.min(stripCounter, 1)) );
							yTemp += (zone.getZoneDieCutYGapFloat() * Math.min(stripCounter, 1));
						}
						else
						{
							if(stripCounter > 0)
								yTemp += ((float) labelHeight);
							
							yTemp += (  zone.getZoneDieCutYGapFloat() );
						}
						
						// x and y follow the same formulas as drawZoneAndDieCutWithLabelNew: label
						// widths, accumulated individual gaps and x gaps along the strip, plus the
						// margins.
						for(int labeli=0; labeli < zone.getZoneDieCutsPerStripInt(); labeli++)
						{
							if(isLandscape)
							{
								spaceBetweenRectangle += GarnetixMisc.getInt (zoneDieCutIndividualXGap.get( String.valueOf ( labeli+1)),0);
								
								y = yTemp + getyMargin();
								x = labelWidth*labeli +  spaceBetweenRectangle + xTemp +  zone.getZoneDieCutXGapFloat()*labeli + getxMargin() ;
								
								// The red stroke color is set before stroke() and applies to this
								// die-cut outline. The zone outlines set blue again before their
								// own stroke.
								pdfContentByte.roundRectangle( x, y, labelWidth,labelHeight, 10 );  		
								pdfContentByte.setColorStroke(BaseColor.RED);
								pdfContentByte.stroke();
							}
							else
							{
								
								spaceBetweenRectangle += GarnetixMisc.getInt (zoneDieCutIndividualXGap.get( String.valueOf ( labeli+1)),0);
								
								y = yTemp + getyMargin();
								
								x = labelWidth*labeli +  spaceBetweenRectangle + xTemp + zone.getZoneDieCutXGapFloat()*labeli + getxMargin() ;
								
								pdfContentByte.roundRectangle( x, y, labelWidth,labelHeight, 10 );  		
								pdfContentByte.setColorStroke(BaseColor.RED);
								pdfContentByte.stroke();
							}
							
							logger.debug(""+labelCounter +".x="+x+",y="+y+",labelWidth="+ labelWidth+ ",labelHeight="+ labelHeight+",stripCounter:"+stripCounter);
							
							// Counts slots across all zones on the page; after the first page it
							// keeps counting from the previous page's total.
							labelCounter++;
						} // label strip ends
						
					} // strip loop ends
				}// zone loop ends
				
				// The counter here counts die-cut slots, not data rows, and the test uses <.
				// Example: 8 or 10 labels and 10 slots per page stop after one page, while 11 labels
				// and 10 slots add a second page.
				if( labelCounter <numberOfLabels)
					numberOfPages++;
				document.newPage();	
			}// page loop ends
			
			document.close();
			writer.close();
			fileOutputStream.close();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new IOException(e);
		}
		finally
		{
			if (fileOutputStream != null)
				fileOutputStream.close();
		}

	}

	public static void main(String[] args) throws DocumentException, FileNotFoundException, BadElementException,
			MalformedURLException, IOException
	{
		// Runs the CSV-path driver. testDrawLabelFromQueue and testDiagram are other entry points
		// for manual runs.
		testDrawLabelFromCsv();
	}

	/**
	 * Builds a queue description, looks it up through the dummy-data service, loads its records
	 * and writes a labelled PDF into the labels folder under the upload directory.
	 */
	private static void testDrawLabelFromQueue() throws IOException
	{
		VqueuePojo vqueuePojo = new VqueuePojo();
		vqueuePojo.setVqueueCustomerId("IMSMedicine");
		vqueuePojo.setVqueueProjectId("Tracking");
		vqueuePojo.setVqueueId("Demo Print Q");
		vqueuePojo.setVqueueUserDefField1("IMSDesign");
		String filepath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels"
				+ SystemUtils.FILE_SEPARATOR;
		// The file name is the current timestamp, queue id and design name, so each run writes a
		// new file.
		String fileName = GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + vqueuePojo.getVqueueId() + "-"
				+ vqueuePojo.getVqueueUserDefField1() + ".pdf";
		Vqueue vqueue = new CommonServiceDummyDataImpl().findVqueueById(vqueuePojo.getVqueueCustomerId(), vqueuePojo.getVqueueProjectId(), vqueuePojo.getVqueueId());

		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		labelFormPdf.initListOfDataFromQueue(vqueue, vqueuePojo.getVqueueUserDefField1());
		labelFormPdf.setyMargin(10f);
		labelFormPdf.drawZoneAndDieCutWithLabel();
	}

	/**
	 * Calls the init method with mode 0, which takes the session's record list; the CSV path in
	 * user-defined field 3 is read only by mode 4.
	 */
	private static void testDrawLabelFromCsv() throws IOException
	{
		VqueuePojo vqueuePojo = new VqueuePojo();
		vqueuePojo.setVqueueCustomerId("IMSMedicine");
		vqueuePojo.setVqueueProjectId("Tracking");
		vqueuePojo.setVqueueUserDefField1("OlinCorp");
		vqueuePojo.setVqueueUserDefField2("OlinCorpDesign");
		vqueuePojo.setVqueueUserDefField3("E:\\drive\\download\\pocket folder labels-8-rows.csv");
		String filepath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels"
				+ SystemUtils.FILE_SEPARATOR;
		String fileName = GarnetixMisc.getCurrentYYYYMMDDHHMMSS() + vqueuePojo.getVqueueUserDefField1() + "-"
				+ vqueuePojo.getVqueueUserDefField2() + ".pdf";

		LabelFormPdf labelFormPdf = new LabelFormPdf();
		labelFormPdf.setPdfFilePath(filepath);
		labelFormPdf.setPdfFileName(fileName);
		// A null vrecord is accepted because only mode 8 reads it.
		labelFormPdf.initListOfDataFromCsvUrlSessionQueue(0, vqueuePojo, null);
		labelFormPdf.setyMargin(10f);
		labelFormPdf.drawZoneAndDieCutWithLabel();
	}

	/**
	 * Draws one label from a record's design onto an A5 page, with the outline and the divider on,
	 * at the first zone's origin.
	 */
	private static void testDiagram() throws DocumentException, FileNotFoundException, BadElementException,
			MalformedURLException, IOException
	{
		String pdfFullnameWithPath = VirtualDoxxUtil.getDefaultUploadFolder() + SystemUtils.FILE_SEPARATOR + "labels"
				+ SystemUtils.FILE_SEPARATOR + GarnetixMisc.getCurrentYYYYMMDDHHMMSS();
		String extension = ".pdf";
		Document document = new Document(PageSize.A5);

		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFullnameWithPath + extension));
		document.open();

		PdfContentByte pdfContentByte = writer.getDirectContent();
		Vrecord vrecord = new Vrecord();

		vrecord.setVrecordSeq(7028985);
		vrecord.setVrecordFormId("MISTFiles");
		vrecord.setVrecordUserDefField4("MISTFileSideTab");

		VlabelDesignData vlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord);

		VlabelformPropertiesPojo vlabelformPropertiesPojo = vlabelDesignData.getVlabelformPropertiesPojo();

		Zone zone = (Zone) vlabelformPropertiesPojo.getListOfZones().get(0);

		int imageWidth = zone.getZoneDieCutWidthInt() + zone.getZoneXInt();
		int imageHeight = zone.getZoneDieCutHeightInt();
		float imageWidthFloat = new Float(zone.getZoneDieCutWidth()) + new Float(zone.getZoneX());
		float imageHeightFloat = new Float(zone.getZoneDieCutHeight());
		// The canvas is one die cut wide plus the zone x offset, and one die cut high.
		Graphics2D graphics2D = new PdfGraphics2D(pdfContentByte, imageWidthFloat, imageHeightFloat, null, false, true, 1.0f);

		DrawFromVlabelDesign drawFromVlabelDesign = new DrawFromVlabelDesign();
		drawFromVlabelDesign.setDrawAxes(false);
		drawFromVlabelDesign.setDrawOutline(true);
		drawFromVlabelDesign.setCreateDivider(true);
		drawFromVlabelDesign.setxBase(zone.getZoneXInt());
		drawFromVlabelDesign.setyBase(zone.getZoneYInt());
		drawFromVlabelDesign.setGraphics2D(graphics2D);
		drawFromVlabelDesign.drawOneLabel(vlabelDesignData);
		graphics2D.dispose();
		pdfContentByte.stroke();
		document.close();
		writer.close();

	}

	public static Logger getLogger()
	{
		return logger;
	}

	public static void setLogger(Logger logger)
	{
		LabelFormPdf.logger = logger;
	}

	
	public float getxMargin()
	{
		return xMargin;
	}

	
	public void setxMargin(float xMargin)
	{
		this.xMargin = xMargin;
	}

	
	public float getyMargin()
	{
		return yMargin;
	}

	
	public void setyMargin(float yMargin)
	{
		this.yMargin = yMargin;
	}

	
	public int getNumberOfLabels()
	{
		return numberOfLabels;
	}

	
	/**
	 * The init methods overwrite this with the loaded row count, so set it after calling them, or
	 * use it only for drawZoneAndDieCut.
	 */
	public void setNumberOfLabels(int numberOfLabels)
	{
		this.numberOfLabels = numberOfLabels;
	}

	
	public int getNumberOfPages()
	{
		return numberOfPages;
	}

	
	public void setNumberOfPages(int numberOfPages)
	{
		this.numberOfPages = numberOfPages;
	}

	
	public String getPdfFileName()
	{
		return pdfFileName;
	}

	
	public void setPdfFileName(String pdfFileName)
	{
		this.pdfFileName = pdfFileName;
	}

	
	public String getPdfFilePath()
	{
		return pdfFilePath;
	}

	
	public void setPdfFilePath(String pdfFilePath)
	{
		this.pdfFilePath = pdfFilePath;
	}

	
	public String getHeight()
	{
		return height;
	}

	
	public void setHeight(String height)
	{
		this.height = height;
	}

	
	public String getWidth()
	{
		return width;
	}

	
	public void setWidth(String width)
	{
		this.width = width;
	}

	
	public String getColor()
	{
		return color;
	}

	
	public void setColor(String color)
	{
		this.color = color;
	}

	public VlabelformPropertiesPojo getVlabelformPropertiesPojo()
	{
		return vlabelformPropertiesPojo;
	}

	public void setVlabelformPropertiesPojo(VlabelformPropertiesPojo vlabelformPropertiesPojo)
	{
		this.vlabelformPropertiesPojo = vlabelformPropertiesPojo;
	}

	

	/**
	 * @return the vlabelDesignData
	 */
	public VlabelDesignData getVlabelDesignData()
	{
		return vlabelDesignData;
	}

	/**
	 * @param vlabelDesignData
	 *            the vlabelDesignData to set
	 */
	public void setVlabelDesignData(VlabelDesignData vlabelDesignData)
	{
		this.vlabelDesignData = vlabelDesignData;
	}

	/**
	 * @return the listOfData
	 */
	public List<Vrecord> getListOfData()
	{
		// The declared element type is Vrecord, but the list the init methods build can also hold
		// Vbox entries and HashMap rows.
		return listOfData;
	}

	/**
	 * @param listOfData
	 *            the listOfData to set
	 */
	public void setListOfData(List<Vrecord> listOfData)
	{
		this.listOfData = listOfData;
	}

	
	public int getPrintPosition()
	{
		return printPosition;
	}

	
	/**
	 * 1-based. The label-drawing zone methods move this back toward 1 as they skip slots, so set
	 * it again before each run that needs an offset.
	 */
	public void setPrintPosition(int printPosition)
	{
		this.printPosition = printPosition;
	}

	
	public boolean isExportImage()
	{
		return exportImage;
	}

	
	public void setExportImage(boolean exportImage)
	{
		// The flag is stored and returned here, and no shown draw method reads it.
		this.exportImage = exportImage;
	}

	
	public String getExportImageFormat()
	{
		return exportImageFormat;
	}

	
	public void setExportImageFormat(String exportImageFormat)
	{
		this.exportImageFormat = exportImageFormat;
	}

}
