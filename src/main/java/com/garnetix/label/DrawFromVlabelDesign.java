/*
 * Renders label designs as Java2D drawings. Each design element is placed in pixels relative to a
 * label origin (xBase, yBase), optionally rotated by 90 or -90 degrees, and drawn as text, a
 * single image, an image group, a rectangle or a Code 39 barcode. Every draw method shares the
 * same fields: the Graphics2D, the origin, the flags and a baseline transform. A graphics must
 * therefore be set first, either by Swing calling paint or through the Graphics2D constructor.
 * drawOneLabel(VlabelDesignData) is the main path: it reads the design properties, may draw a
 * measuring grid, sends each element through drawDegreelabelDesignElement under the right
 * transform, and then draws center tick marks.
 */
package com.garnetix.label;

import com.garnetix.controller.VirtualdoxxConstants;
import com.garnetix.docs.util.GarnetixMisc;
import com.garnetix.form.pojo.LabelDesignAndLabelFormAndZoneMapping;
import com.garnetix.form.pojo.LabelDesignElement;
import com.garnetix.form.pojo.LabelDesignProperties;
import com.garnetix.form.pojo.VlabelformPropertiesPojo;
import com.garnetix.jpa.Vlabeldesign;
import com.garnetix.jpa.Vlabelform;
import com.garnetix.jpa.Vqueueitem;
import com.garnetix.jpa.Vrecord;
import com.garnetix.label.data.VlabelDesignData;
import com.garnetix.label.data.VlabelDesignDataFactory;
import com.garnetix.service.CommonService;
import com.garnetix.service.impl.CommonServiceDummyDataImpl;
import com.garnetix.util.VirtualDoxxUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFrame;

import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeFactory;
import net.sourceforge.barbecue.BarcodeImageHandler;

import org.apache.commons.lang.StringUtils;
import org.jboss.logging.Logger;

/**
 * Extends JComponent so Swing can host it and call paint; all drawing goes straight to the stored
 * graphics2D rather than through child components.
 */
class DrawFromVlabelDesign extends JComponent {

    /**
     * JBoss logger used for debug tracing, while most caught exceptions are logged through
     * java.util.logging at SEVERE instead.
     */
    static org.jboss.logging.Logger logger = org.jboss.logging.Logger.getLogger(DrawFromVlabelDesign.class);

    /**
     * Origin of the current label in device pixels. Every element, grid line and tick mark is
     * offset from xBase and yBase, and the multi-label methods move xBase right by gapBewteenlabel
     * before each label.
     */
    private int xBase = DrawUtil.ONE_INCH_IN_PIXEL * 2;
    /**
     * Horizontal step added to xBase before each label in the multi-label methods, two inches by
     * default.
     */
    private int gapBewteenlabel = DrawUtil.ONE_INCH_IN_PIXEL * 2;
    private int yBase = DrawUtil.ONE_INCH_IN_PIXEL * 2;

    /**
     * Label size in pixels, from DrawUtil's inch sizes times pixels per inch, with the cast
     * truncating any fraction. It bounds the grid, places the divider and sizes the PNG, and a
     * quarter of the width sets the pivot for rotated elements.
     */
    private int labelWidth = (int) (DrawUtil.LABEL_WIDTH_IN_INCH * DrawUtil.ONE_INCH_IN_PIXEL);
    private int labelHeight = (int) (DrawUtil.LABEL_HEIGHT_IN_INCH * DrawUtil.ONE_INCH_IN_PIXEL);

    /**
     * drawOutline gates the grid in drawOneLabel(). createDivider gates the tick marks and is
     * overwritten from the design's tick-mark property in drawOneLabel(VlabelDesignData).
     * fetchImageFromUrl chooses URL or local-drive loading for image groups. drawGrid is only read
     * and written through its accessors.
     */
    private boolean drawOutline = false;
    private boolean drawAxes = false;
    private boolean drawGrid = false;
    private boolean createDivider = true;
    private boolean fetchImageFromUrl = false;

    /**
     * Shared target of every draw method; it is null until paint or the Graphics2D constructor
     * sets it, so draw methods called earlier dereference null.
     */
    private Graphics2D graphics2D;

    /**
     * Baseline transform captured when the graphics is set. drawDivider and zero-degree elements
     * are drawn under it, while rotated elements get a separate transform and then return to this
     * one.
     */
    private AffineTransform affineTransform = new AffineTransform();
    /**
     * When true, paint writes a PNG through exportToImage after drawing the grid.
     */
    private boolean exportToImagePNG;
    /**
     * Horizontal offset applied to the divider and to the rotation pivots in
     * drawOneLabel(VlabelDesignData). By default it is minus a tenth of the initial label width,
     * so a width of 288 gives -28. paint resets it to 0, and later width changes do not recompute
     * it.
     */
    private int deltaX = -(labelWidth / 10);
    /**
     * Grid switches read by drawGrid; drawOneLabel(VlabelDesignData) overwrites both from the
     * design properties before it draws.
     */
    private boolean drawVerticalLines = true;
    private boolean drawHorizontalLines = true;

    /**
     * Entry point that opens a 360 by 1440 window hosting the component with dividers and PNG
     * export switched on; showing the window triggers paint.
     */
    public static void main(String[] args) {
        JFrame window = new JFrame();        //main window

        //set windows close event
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        //set the size
        window.setBounds(0, 0, 360, 1440);

        DrawFromVlabelDesign drawFromVlabelDesign = new DrawFromVlabelDesign();
        drawFromVlabelDesign.setCreateDivider(true);
        drawFromVlabelDesign.setExportToImagePNG(true);
        window.getContentPane().add(drawFromVlabelDesign);

        //show the form
        window.setVisible(true);

    }

    /**
     * Opaque white component for on-screen use; graphics2D stays null until Swing calls paint.
     */
    public DrawFromVlabelDesign() {

        this.setOpaque(true);
        this.setBackground(Color.WHITE);
    }

    /**
     * Draws onto a supplied graphics without Swing painting, capturing its current transform as
     * the baseline. Graphics2D.getTransform returns a copy, so later setTransform calls on the
     * graphics leave the stored baseline unchanged.
     */
    public DrawFromVlabelDesign(Graphics2D graphics2D) {

        this.graphics2D = graphics2D;
        this.setAffineTransform(this.getGraphics2D().getTransform());
    }

    /**
     * Swing paint callback. It rebinds graphics2D and the baseline to the graphics Swing passes,
     * so each repaint starts from that graphics' own transform. It then clears the area to white,
     * puts the origin one inch in, loads design data for a fixed record and its label form, draws
     * the grid and may export. An IOException from these steps is logged, not rethrown.
     */
    public void paint(Graphics g) {
        try {

            this.setGraphics2D((Graphics2D) g);

            this.setAffineTransform(this.getGraphics2D().getTransform());

            graphics2D.setBackground(Color.WHITE);
            // setBackground on a Graphics2D only affects clearRect, so the white is applied by
            // this clear.
            graphics2D.clearRect(0, 0, this.getWidth(), this.getHeight());


            // Each paint moves the origin to one inch from the top-left, overriding the two-inch
            // field defaults.
            this.setxBase(DrawUtil.ONE_INCH_IN_PIXEL * 1);
            this.setyBase(DrawUtil.ONE_INCH_IN_PIXEL * 1);

            // Fixed record whose sequence, form id and design name in user-defined field 4 are
            // what the factory receives here.
            Vrecord paramVrecord = new Vrecord();
            paramVrecord.setVrecordSeq(7031349);
            paramVrecord.setVrecordFormId("IMSLayout");
            paramVrecord.setVrecordUserDefField4("IMSDesign");

            // Painting forces these values, so settings made through setters before paint do not
            // apply to it; deltaX 0 removes the default leftward shift.
            this.createDivider = true;
            this.drawAxes = false;
            this.drawOutline = true;
            this.deltaX = 0;

            VlabelDesignData demoVlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(paramVrecord);

            LabelDesignAndLabelFormAndZoneMapping labelDesignAndLabelFormAndZoneMapping = demoVlabelDesignData.getLabelDesignAndLabelFormAndZoneMapping();

            // The design data's properties value serves as the label form name for the lookup.
            String labelFormName = labelDesignAndLabelFormAndZoneMapping.getLabelDesignProperties();
            Vlabelform vlabelForm = new CommonServiceDummyDataImpl().findLabelFormsById(labelFormName);


            new VlabelformPropertiesPojo(VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) vlabelForm.getVlabelformProperties()));

            // Only the grid is drawn on paint; no design elements are drawn from this path.
            drawGrid();

            if (this.exportToImagePNG) {
                exportToImage();
            }


        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(DrawFromVlabelDesign.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Draw Labels from Queue
     *
     * @param customerName
     * @param queueName
     * @param labelDesignName name of Label design to be used
     */
    public void drawMultipleLabelFromQueue(String customerName, String queueName, String labelDesignName) throws IOException {
        // Queue items are fetched once. Each item's record is looked up by sequence, given the
        // design name in user-defined field 4, and turned into design data by the factory.
        CommonService commonService = new CommonServiceDummyDataImpl();
        List<Vqueueitem> vqueueItem = commonService.findAllQueueItemsByQueueId(customerName, queueName);
        AffineTransform affineTransform = new AffineTransform();
        Vrecord vrecord = null;
        for (Vqueueitem vqueueitem : vqueueItem) {
            vrecord = commonService.findVrecordBySeq(vqueueitem.getVqueueitemRecordSeq());
            vrecord.setVrecordUserDefField4(labelDesignName);
            // xBase moves before drawing and stays moved after the call, so labels run left to
            // right and a second call continues further right. For example, with xBase 72, a gap
            // of 144 and two items, labels are drawn at 216 and 360.
            this.setxBase(this.getxBase() + this.getGapBewteenlabel());
            VlabelDesignData demoVlabelDesignData = VlabelDesignDataFactory.getVlabelDesignData(vrecord);
            drawOneLabel(demoVlabelDesignData);
        }

    }

    /**
     * Draws four short vertical ticks marking the label's horizontal center, one pair at the top
     * edge and one at the bottom, each pair straddling the center. It first restores the baseline
     * transform, so the ticks land in unrotated label coordinates even after a rotated element.
     */
    public void drawDivider() {

        graphics2D.setTransform(this.getAffineTransform());

        Font f = new Font("Arial", Font.BOLD, 40);
        graphics2D.setFont(f);

        graphics2D.setColor(Color.BLACK);
        // Uses integer division: tick length is an eighth of an inch and the half-gap a
        // sixty-fourth. At 72 pixels per inch that gives 9 and 1, so the two ticks of a pair stand
        // 2 pixels apart.
        int heightOfDivider = DrawUtil.ONE_INCH_IN_PIXEL / 8;
        int gapInDivider = DrawUtil.ONE_INCH_IN_PIXEL / 64;

        // deltaX shifts the ticks with the label. With xBase 72, label width 288 and deltaX 0, the
        // center is 216 and the ticks sit at x 215 and 217.
        int x = this.xBase + deltaX + this.getLabelWidth() / 2 - gapInDivider;
        int y = this.yBase;
        graphics2D.drawLine(x, y, x, y + heightOfDivider);
        x = this.xBase + deltaX + this.getLabelWidth() / 2 + gapInDivider;
        y = this.yBase;
        graphics2D.drawLine(x, y, x, y + heightOfDivider);
        x = this.xBase + deltaX + this.getLabelWidth() / 2 - gapInDivider;
        // Bottom ticks end exactly at the label's bottom edge, yBase plus the label height.
        y = this.yBase + this.getLabelHeight() - heightOfDivider;
        graphics2D.drawLine(x, y, x, y + heightOfDivider);
        x = this.xBase + deltaX + this.getLabelWidth() / 2 + gapInDivider;
        y = this.yBase + this.getLabelHeight() - heightOfDivider;
        graphics2D.drawLine(x, y, x, y + heightOfDivider);


        graphics2D.setColor(Color.BLACK);
    }


    /**
     * Draws the built-in label data numberOfLabels times, a gap apart. A zero-degree rotation
     * about any point is the identity, so each pass sets the graphics to raw device coordinates.
     * xBase then moves right by the gap before the label is drawn.
     */
    public void drawMultipleLabel(int numberOfLabels) {
        AffineTransform affineTransform = new AffineTransform();

        for (int i = 0; i < numberOfLabels; i++) {

            affineTransform.setToRotation(Math.toRadians(0), this.xBase + this.getLabelWidth() / 4, this.yBase - this.getLabelWidth() / 4);
            graphics2D.setTransform(affineTransform);
            this.setxBase(this.getxBase() + this.getGapBewteenlabel());
            this.drawOneLabel();
        }

    }

    /**
     * Draws the factory's built-in design data, not a queued record. The grid is drawn only when
     * drawOutline is set, and only elements at 0, 90 or -90 degrees are drawn. Every call ends
     * with exportToImage, and an exception is printed and skips the remaining elements.
     */
    public void drawOneLabel() {

        try {
            logger.debug(" drawing axes");
            if (this.isDrawOutline()) {
                drawGrid();
            }

            VlabelDesignData demoVlabelDesignData = VlabelDesignDataFactory.getVlabelDesignDataDemo();
            AffineTransform affineTransform = new AffineTransform();

            for (LabelDesignElement labelDesignElementtemp : demoVlabelDesignData.getListOfLabelDesignElements()) {

                // Zero-degree elements use whatever transform is already on the graphics; this
                // method does not reset it between elements.
                if (labelDesignElementtemp.getTextRotationDouble() == 0) {
                    if (this.isDrawAxes()) {

                        this.getGraphics2D().setColor(Color.RED);
                        drawAxes(this.getxBase(), this.getyBase());
                    }
                    drawDegreelabelDesignElement(labelDesignElementtemp, demoVlabelDesignData.getVlabeldesign());
                } else if (labelDesignElementtemp.getTextRotationDouble() == 90) {
                    logger.debug("LABEL_WIDTH_IN_PIXEL:" + this.getLabelWidth() + "/4:" + this.getLabelWidth() / 4);

                    // setToRotation replaces the whole matrix, so this rotation is absolute in
                    // device space rather than added to the current transform. The pivot is a
                    // quarter of the label width right of xBase and below yBase; the -90 branch
                    // uses a quarter width above yBase instead.
                    affineTransform.setToRotation(Math.toRadians(90), this.xBase + this.getLabelWidth() / 4, this.yBase + this.getLabelWidth() / 4);
                    graphics2D.setTransform(affineTransform);
                    if (this.isDrawAxes()) {

                        graphics2D.setColor(Color.GREEN);
                        drawAxes(this.xBase, this.yBase);
                    }
                    drawDegreelabelDesignElement(labelDesignElementtemp, demoVlabelDesignData.getVlabeldesign());
                } else if (labelDesignElementtemp.getTextRotationDouble() == -90) {
                    logger.debug("LABEL_WIDTH_IN_PIXEL:" + this.getLabelWidth() + this.getLabelWidth() / 4);

                    affineTransform.setToRotation(Math.toRadians(-90), this.xBase + this.getLabelWidth() / 4, this.yBase - this.getLabelWidth() / 4);
                    graphics2D.setTransform(affineTransform);
                    if (this.isDrawAxes()) {

                        graphics2D.setColor(Color.BLUE);
                        drawAxes(this.xBase, this.yBase);
                    }
                    drawDegreelabelDesignElement(labelDesignElementtemp, demoVlabelDesignData.getVlabeldesign());
                }
            }
            exportToImage();
        } catch (Exception ex) {

            ex.printStackTrace();
        }

    }

    /**
     * Main rendering path for one label's data. It reads the line toggles, draws the grid when the
     * outline is to be printed, and sets createDivider from the tick-mark property, all before any
     * element. Elements at 0, 90 or -90 degrees are drawn and others are skipped. An exception
     * skips the remaining elements and is only printed, but the divider is still drawn because
     * that step sits outside the try.
     */
    public void drawOneLabel(VlabelDesignData vlabelDesignData) {

        try {
            // These must be set before drawGrid runs, because drawGrid reads the two fields.
            drawHorizontalLines = vlabelDesignData.getLabelDesignProperties().getDrawHorizontalLines();
            drawVerticalLines = vlabelDesignData.getLabelDesignProperties().getDrawVerticalLines();
            // Printing the outline draws the full measuring grid, not just a border.
            if (vlabelDesignData.getLabelDesignProperties().isPrintLabelOutline()) {
                drawGrid();
            }
            createDivider = vlabelDesignData.getLabelDesignProperties().isPrintTickMarks();
            AffineTransform affineTransform = null;
            AffineTransform tempAffineTransform = null;
            // The baseline captured in paint or the constructor; zero-degree elements are drawn
            // under it, and rotated ones return to it.
            affineTransform = this.getAffineTransform();

            for (LabelDesignElement labelDesignElementtemp : vlabelDesignData.getListOfLabelDesignElements()) {

                if (labelDesignElementtemp.getTextRotationDouble() == 0) {
                    // Restoring the baseline here keeps zero-degree positions independent of any
                    // earlier rotated element.
                    graphics2D.setTransform(affineTransform);
                    if (this.isDrawAxes()) {

                        graphics2D.setColor(Color.RED);
                        drawAxes(this.getxBase(), this.getyBase());
                    }
                    drawDegreelabelDesignElement(labelDesignElementtemp, vlabelDesignData.getVlabeldesign());
                } else if (labelDesignElementtemp.getTextRotationDouble() == 90) {
                    // Example for 90 degrees, with xBase 72, yBase 72, label width 144 and deltaX
                    // 0: the pivot is (108, 108). An element at offset (10, 20) is drawn at (82,
                    // 92), which the rotation maps to (108 - (92 - 108), 108 + (82 - 108)) = (124,
                    // 82).
                    logger.debug("LABEL_WIDTH_IN_PIXEL:" + this.getLabelWidth() + "/4:" + this.getLabelWidth() / 4);

                    // The rotation is built in a separate transform, so the baseline captured in
                    // paint stays intact for later zero-degree elements and drawDivider.
                    tempAffineTransform = AffineTransform.getRotateInstance(Math.toRadians(90), this.xBase + this.getLabelWidth() / 4 + deltaX, this.yBase + this.getLabelWidth() / 4);
                    graphics2D.setTransform(tempAffineTransform);
                    if (this.isDrawAxes()) {

                        graphics2D.setColor(Color.GREEN);
                        drawAxes(this.xBase, this.yBase);
                    }
                    drawDegreelabelDesignElement(labelDesignElementtemp, vlabelDesignData.getVlabeldesign());
                    // After a rotated element the graphics is set back to the stored transform
                    // Swing supplied.
                    graphics2D.setTransform(affineTransform);

                } else if (labelDesignElementtemp.getTextRotationDouble() == -90) {
                    // Example for -90 degrees with the same values: the pivot is (108, 36). The
                    // point (82, 92) maps to (108 + (92 - 36), 36 - (82 - 108)) = (164, 62).
                    logger.debug("LABEL_WIDTH_IN_PIXEL:" + this.getLabelWidth() + this.getLabelWidth() / 4);

                    tempAffineTransform = AffineTransform.getRotateInstance(Math.toRadians(-90), this.xBase + this.getLabelWidth() / 4 + deltaX, this.yBase - this.getLabelWidth() / 4);
                    graphics2D.setTransform(tempAffineTransform);
                    if (this.isDrawAxes()) {

                        graphics2D.setColor(Color.BLUE);
                        drawAxes(this.xBase, this.yBase);
                    }
                    drawDegreelabelDesignElement(labelDesignElementtemp, vlabelDesignData.getVlabeldesign());
                    graphics2D.setTransform(affineTransform);
                }
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        // drawDivider restores the baseline itself, so the last element's transform does not
        // affect the ticks.
        if (this.createDivider) {
            this.drawDivider();
        }

    }

    /**
     * Draws a measuring overlay in pixel and inch units, with literals that assume 72 pixels per
     * inch. After the outline, it steps down the right edge labelling pixel values in blue and
     * inch fractions in red, and draws dashed horizontal rulings. If vertical lines are on, it
     * then labels inches along the bottom and draws dashed vertical guides. Strokes, fonts and
     * colors are left changed afterward.
     */
    public void drawGrid() {
        int yShift = 4;
        int xShift = 0;
        int inchCounter = 0;
        int yInchShift = 36;
        int xInchShift = 36;
        int iteration = 1;

        // xShift is the component's x position in its parent, and it shifts every right-edge and
        // bottom label by that amount.
        xShift = this.getX();
        graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), this.getLabelHeight());

        // Steps one inch of 72 pixels at a time, including the bottom edge when the height is a
        // multiple of 72. For example, height 216 gives i = 0, 72, 144 and 216 with inchCounter 0
        // to 3.
        for (int i = 0; i <= this.getLabelHeight(); i = i + 72) {
            iteration = i;
            if (drawHorizontalLines()) {
                Font f = new Font("Arial", Font.PLAIN, 9);
                graphics2D.setFont(f);
                graphics2D.setColor(Color.BLUE);

                // Blue labels are pixel offsets: at i = 72 the values 72, 36, 18 and 54 are
                // written at their own heights. The i - n >= 0 checks skip fractions above the top
                // edge on the first pass.
                xInchShift = 6;
                graphics2D.drawString("" + iteration, this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift);
                if (iteration - 36 >= 0) {
                    graphics2D.drawString("" + (iteration - 36), this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift - 36);
                }

                if (iteration - 18 >= 0) {
                    graphics2D.drawString("" + (iteration - 18), this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift - 18);

                }
                if (iteration - 54 >= 0) {
                    graphics2D.drawString("" + (iteration - 54), this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift - 54);
                }

                f = new Font("Arial", Font.PLAIN, 9);
                graphics2D.setFont(f);
                graphics2D.setColor(Color.RED);

                // Red labels name the same heights in inches, 24 pixels further right. At i = 72,
                // inchCounter 1 writes 1 at 72, 0.25 at 18, 0.5 at 36 and 0.75 at 54.
                xInchShift = 24;
                graphics2D.drawString("" + inchCounter, this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift);
                if (iteration - 54 >= 0) {
                    graphics2D.drawString("" + (inchCounter - 1) + ".25", this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift - 54);
                }
                if (iteration - 36 >= 0) {
                    graphics2D.drawString("" + (inchCounter - 1) + ".5", this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift - 36);
                }

                if (iteration - 18 >= 0) {
                    graphics2D.drawString("" + (inchCounter - 1) + ".75", this.getxBase() + this.getLabelWidth() + xInchShift + xShift, this.getyBase() + iteration + yShift - 18);
                }
            }
            if (drawHorizontalLines()) {
                graphics2D.setColor(Color.BLUE);
                graphics2D.setStroke(new BasicStroke(3f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[]{2f}, 0f));
                // Each ruling is a rectangle from the top edge whose bottom edge lies at the
                // wanted height. The inch rulings use stroke 3, the half-inch stroke 2 and the
                // quarters stroke 1. Rulings stop once fewer than 18 pixels remain below i.
                if (i + 18 <= this.getLabelHeight()) {

                    graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), i);

                    graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), i + 72);
                    graphics2D.setStroke(new BasicStroke(2f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[]{2f}, 0f));
                    graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), i + 36);
                    graphics2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[]{2f}, 0f));
                    graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), i + 54);
                    graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), i + 18);
                }

            }
            inchCounter++;
        }

        if (drawVerticalLines()) {
            Font f = new Font("Arial", Font.PLAIN, 9);
            graphics2D.setFont(f);
            graphics2D.setColor(Color.RED);
            xInchShift = 0;
            yInchShift = 6;

            // inchCounter is reused here as a pixel offset stepping by 72, and inchCounter / 72 is
            // the inch number. Quarter labels are drawn only if they fit within the width: width
            // 288 labels inches 0 to 4 and quarters up to 3.75.
            for (inchCounter = 0; inchCounter <= this.getLabelWidth(); inchCounter = inchCounter + 72) {

                f = new Font("Arial", Font.BOLD, 9);
                graphics2D.setFont(f);

                graphics2D.drawString("" + inchCounter / 72, this.getxBase() + xInchShift + xShift + inchCounter, this.getyBase() + this.getLabelHeight() + yShift + yInchShift);

                f = new Font("Arial", Font.PLAIN, 7);
                graphics2D.setFont(f);
                if (inchCounter + 18 <= this.getLabelWidth()) {
                    graphics2D.drawString("" + inchCounter / 72 + ".25", this.getxBase() + xInchShift + xShift + inchCounter + 18, this.getyBase() + this.getLabelHeight() + yShift + yInchShift);
                }
                if (inchCounter + 36 <= this.getLabelWidth()) {
                    graphics2D.drawString("" + inchCounter / 72 + ".5", this.getxBase() + xInchShift + xShift + inchCounter + 36, this.getyBase() + this.getLabelHeight() + yShift + yInchShift);
                }

                if (inchCounter + 54 <= this.getLabelWidth()) {
                    graphics2D.drawString("" + inchCounter / 72 + ".75", this.getxBase() + xInchShift + xShift + inchCounter + 54, this.getyBase() + this.getLabelHeight() + yShift + yInchShift);
                }
            }

            logger.debug("xBase:" + this.getxBase() + " yBase:" + this.getyBase() + " labelHeight:" + this.getLabelHeight() + " labelWidth:" + this.getLabelWidth());

            graphics2D.setColor(Color.RED);
            graphics2D.setStroke(new BasicStroke(0.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[]{15f}, 5f));
            // Dashed vertical center line, at the same x as the divider ticks when deltaX is 0.
            graphics2D.drawLine(this.getxBase() + this.getLabelWidth() / 2, this.getyBase(), this.getxBase() + this.getLabelWidth() / 2, this.getyBase() + this.getLabelHeight());

            graphics2D.setColor(Color.RED);
            graphics2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[]{5f}, 0f));
            // Vertical guides are rectangles from the left edge whose right edges fall at 1/3,
            // 1/1.17, 1/6 and 1/1.5 of the width, truncated by the cast. Width 288 gives 96, 246,
            // 48 and 192.
            graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth() / 3, this.getLabelHeight());

            graphics2D.drawRect(this.getxBase(), this.getyBase(), (int) (this.getLabelWidth() / 1.17f), this.getLabelHeight());

            graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth() / 6, this.getLabelHeight());
            graphics2D.drawRect(this.getxBase(), this.getyBase(), (int) (this.getLabelWidth() / 1.5f), this.getLabelHeight());
            graphics2D.setColor(Color.RED);
            graphics2D.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1f, new float[]{1f}, 0f));
            graphics2D.drawRect(this.getxBase(), this.getyBase(), this.getLabelWidth(), this.getLabelHeight());
        }
    }

    public void drawDegreelabelDesignElement(LabelDesignElement labelDesignElement, Vlabeldesign vlabeldesign) {
        try {

            logger.debug("going to draw on background color:" + graphics2D.getBackground());

            graphics2D.setBackground(Color.WHITE);
            logger.debug("background color after setting it white:" + graphics2D.getBackground());

            graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics2D.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            /*Geometric Transformation Process for Drawing text
             */

            logger.debug("---- drawing -------- " + labelDesignElement.getElementName());

            Font font = new Font(labelDesignElement.getTextFont(), labelDesignElement.getTextFontStyleInt(), labelDesignElement.getTextFontSizeInt());
            AffineTransform affineTransformInner = graphics2D.getTransform();
            Color c = new Color(labelDesignElement.getTextColorRInt(), labelDesignElement.getTextColorGInt(), labelDesignElement.getTextColorBInt());
            graphics2D.setColor(c);
            affineTransformInner.setToScale(labelDesignElement.getTextScaleXDouble(), labelDesignElement.getTextScaleYDouble());
            AffineTransform affineTransformScaling = new AffineTransform();
            // The font itself is scaled with deriveFont, so text is stretched by the element's x
            // and y scale while positions stay in the current transform.
            font = font.deriveFont(AffineTransform.getScaleInstance(labelDesignElement.getTextScaleXDouble(), labelDesignElement.getTextScaleYDouble()));
            graphics2D.setFont(font);

            int xDelta = labelDesignElement.getElementXInt();
            int yDelta = labelDesignElement.getElementYInt();
            int intTemp = 0;
            int lengthCounter = 0;
            // Text element; a blank value is logged and skipped. The value goes through date
            // formatting, substring selection, width-based chopping and justification, in that
            // order, before drawing.
            if (labelDesignElement.getElementType() != null && labelDesignElement.getElementType().equalsIgnoreCase("T")) {
                if (StringUtils.isNotBlank(labelDesignElement.getElementValue())) {
                    String fieldPosition = labelDesignElement.getElementFieldPosition();
                    String fieldLength = labelDesignElement.getElementFieldLength();
                    String elementValue = labelDesignElement.getElementValue();
                    int fieldPositionInt = 0;

                    // Reformats dates only when an output format is set. A blank input format is
                    // replaced on the element itself with VirtualdoxxConstants.yyyyMMdd, so the
                    // element keeps that value for later draws.
                    if (StringUtils.isNotBlank(labelDesignElement.getElementOutputFormat())) {
                        if (StringUtils.isBlank(labelDesignElement.getElementInputFormat())) {
                            labelDesignElement.setElementInputFormat(VirtualdoxxConstants.yyyyMMdd);
                        }
                        elementValue = VirtualDoxxUtil.getFormattedDateAndTime(elementValue, labelDesignElement.getElementInputFormat(), labelDesignElement.getElementOutputFormat());

                    }
                    // "L" plus n keeps the last n characters, "F" plus n the first n, and a plain
                    // number is a 1-based start used with the field length. With "ABCDEFGH": L3
                    // gives "FGH", F3 gives "ABC", and position 3 with length 2 gives "CD". For L
                    // and F, an n longer than the value or a non-numeric n throws, and the outer
                    // catch skips the element. The plain-number form uses StringUtils.substring,
                    // which clamps to the value's bounds.
                    if (StringUtils.isNotBlank(fieldPosition) && StringUtils.isNotBlank(fieldPosition)) {
                        if (fieldPosition.startsWith("L")) {
                            fieldPosition = StringUtils.remove(fieldPosition, "L");
                            elementValue = elementValue.substring(elementValue.length() - Integer.parseInt(fieldPosition));

                        } else if (fieldPosition.startsWith("F")) {
                            fieldPosition = StringUtils.remove(fieldPosition, "F");
                            elementValue = elementValue.substring(0, Integer.parseInt(fieldPosition));

                        } else {
                            fieldPositionInt = Integer.parseInt(fieldPosition) - 1;
                            elementValue = StringUtils.substring(elementValue, fieldPositionInt, fieldPositionInt + labelDesignElement.getElementFieldLengthInt());
                        }
                    }
                    // Trims the value, then shortens it from the end until its width is below the
                    // element width. The first pass keeps the whole string, because substring(0,
                    // length) is the full value, and each later pass drops one character. Example:
                    // "ABCDE", too wide at five and at four characters, ends as "ABC".
                    if (StringUtils.contains(labelDesignElement.getTextJustification(), "Split1Chop")) {
                        elementValue = elementValue.trim();
                        intTemp = VirtualDoxxUtil.getStringWidth(elementValue, graphics2D, font);
                        lengthCounter = elementValue.length();
                        while (intTemp >= labelDesignElement.getElementWidthInt() && lengthCounter > 0) {
                            elementValue = StringUtils.substring(elementValue, 0, lengthCounter);
                            intTemp = VirtualDoxxUtil.getStringWidth(elementValue, graphics2D, font);
                            lengthCounter--;
                        }

                    }

                    // Drops the last space-separated word while the value is too wide.
                    // substringBeforeLast returns the value unchanged when no space is left, so a
                    // single wide word stays as it is once the counter, started at the character
                    // count, runs out.
                    if (labelDesignElement.getTextJustification() != null
                            && (labelDesignElement.getTextJustification().endsWith("Split1WordChop") || labelDesignElement.getTextJustification().endsWith("Split1ChopWord"))) {
                        elementValue = elementValue.trim();
                        intTemp = VirtualDoxxUtil.getStringWidth(elementValue, graphics2D, font);
                        lengthCounter = elementValue.length();
                        while (intTemp >= labelDesignElement.getElementWidthInt() && lengthCounter > 0) {
                            elementValue = StringUtils.substringBeforeLast(elementValue, " ");
                            intTemp = VirtualDoxxUtil.getStringWidth(elementValue, graphics2D, font);
                            lengthCounter--;
                        }

                    }

                    // The first line is chopped by whole words as above. The rest of the original
                    // text, leading space included, is drawn at once one string height lower at
                    // the unjustified x. The first line is drawn later with justification, and if
                    // nothing was chopped the second line is empty.
                    if (labelDesignElement.getTextJustification() != null
                            && (labelDesignElement.getTextJustification().endsWith("Split2WordChop") || labelDesignElement.getTextJustification().endsWith("Split2ChopWord")
                            || labelDesignElement.getTextJustification().endsWith("Split2ChopWordDown") || labelDesignElement.getTextJustification().endsWith("Split2WordChopDown"))) {
                        elementValue = elementValue.trim();
                        String elementOriginalValue = elementValue;
                        intTemp = VirtualDoxxUtil.getStringWidth(elementValue, graphics2D, font);
                        lengthCounter = elementValue.length();
                        while (intTemp >= labelDesignElement.getElementWidthInt() && lengthCounter > 0) {
                            elementValue = StringUtils.substringBeforeLast(elementValue, " ");
                            intTemp = VirtualDoxxUtil.getStringWidth(elementValue, graphics2D, font);
                            lengthCounter--;
                        }
                        String secondLine = StringUtils.substringAfter(elementOriginalValue, elementValue);
                        graphics2D.drawString(secondLine, this.getxBase() + xDelta, this.getyBase() + yDelta + VirtualDoxxUtil.getStringHeight(elementValue, graphics2D, font));
                    }

                    // C moves the start left by half the text width, so the element x is the
                    // text's middle: an 80-pixel value at x 100 starts at 60. R moves it left by
                    // the full width. Only the first letter is checked, so any justification
                    // starting with C or R qualifies.
                    if (labelDesignElement.getTextJustification() != null && labelDesignElement.getTextJustification().startsWith("C")) {
                        int shiftLeftward = GarnetixMisc.getStringWidth(elementValue, font) / 2;
                        xDelta = xDelta - shiftLeftward;
                    }

                    if (labelDesignElement.getTextJustification() != null && labelDesignElement.getTextJustification().startsWith("R")) {
                        int stringWidth = GarnetixMisc.getStringWidth(elementValue, font);
                        xDelta = xDelta - stringWidth;
                        logger.debug("stringWidth:" + stringWidth + " xDelta:" + xDelta);
                    }

                    logger.debug("font style from properties " + labelDesignElement.getTextFontStyle() + " int value" + labelDesignElement.getTextFontStyleInt() + " actual value:" + graphics2D.getFont().getStyle());
                    logger.debug(" font size :" + labelDesignElement.getTextFont() + " actual value:" + graphics2D.getFont());

                    // In Java2D the y given to drawString is the text baseline, not its top.
                    graphics2D.drawString(elementValue, this.getxBase() + xDelta, this.getyBase() + yDelta);

                } else {
                    logger.debug(labelDesignElement.getElementName() + " value was null. So not drawing it");
                }
            }

            // With a repeat count of 1 or less, one image named from the design value is loaded
            // from URL or local drive, as fetchImageFromUrl says, and drawn if found. Otherwise
            // each character of the image name, up to the repeat count, is mapped to an image file
            // through the design's data image mapping for the element's value set.
            if (labelDesignElement.getElementType() != null && labelDesignElement.getElementType().equalsIgnoreCase("IG")) {
                int imageWidth = labelDesignElement.getElementWidthInt();
                int imageHeight = labelDesignElement.getElementHeightInt();

                String imageNameWithFolder = VlabelDesignDataFactory.getImageNameWithFolderByLabelDesignVaue(labelDesignElement, vlabeldesign);
                if (labelDesignElement.getImageGroupRepeatCountInt() <= 1) {
                    logger.debug("getxBase() - xDelta:" + (this.getxBase() - xDelta) + " , getyBase() + yDelta:" + (this.getyBase() + yDelta));
                    BufferedImage bufferedImage = VlabelDesignDataFactory.getImageFromUrlOrLocalDrive(imageNameWithFolder, this.fetchImageFromUrl);
                    if (bufferedImage != null) {
                        graphics2D.drawImage(bufferedImage, this.getxBase() + xDelta, this.getyBase() + yDelta, imageWidth, imageHeight, null);
                    }
                    yDelta = yDelta + labelDesignElement.getImageGroupVGapInt();
                } else {
                    String imageName = VlabelDesignDataFactory.getImageNameByLabelDesignVaue(labelDesignElement, vlabeldesign);
                    String characterString = "";
                    String characterImageName = "";
                    if (StringUtils.isNotBlank(imageName)) {

                        // Images stack downward by image height plus vertical gap, and the step
                        // happens even when a character has no mapped image, leaving an empty
                        // slot. For name "07", count 2, height 48 and gap 4, images go at yDelta
                        // and yDelta + 52. A name shorter than the repeat count makes charAt
                        // throw, which ends the element after the images already drawn.
                        for (int i = 0; i < labelDesignElement.getImageGroupRepeatCountInt(); i++) {

                            characterString = Character.toString(imageName.charAt(i));
                            // The design properties are re-read from the stored design for every
                            // character. The lookup tries the character as it is, then
                            // upper-cased.
                            LabelDesignProperties labelDesignProperties = new LabelDesignProperties(VirtualDoxxUtil.getPropertiesFromSerializable((Serializable) vlabeldesign.getVlabeldesignProperties()));
                            Map<String, String> imageMap = (Map<String, String>) labelDesignProperties.getDataImageMapping().get(labelDesignElement.getImageGroupValueSetID());
                            characterImageName = imageMap.get(characterString);
                            if (characterImageName == null) {
                                characterImageName = imageMap.get(characterString.toUpperCase());
                            }
                            if (characterImageName != null) {
                                imageNameWithFolder = labelDesignElement.getImageGroupImageSetDirectorySuffixedForwardSlash() + characterImageName;
                                graphics2D.drawImage(VlabelDesignDataFactory.getImageFromUrlOrLocalDrive(imageNameWithFolder, this.fetchImageFromUrl), this.getxBase() + xDelta, this.getyBase() + yDelta, imageWidth, imageHeight, null);
                            }
                            yDelta = yDelta + imageHeight + labelDesignElement.getImageGroupVGapInt();
                        }
                    } else {
                        logger.error(imageName + " so not going to parse further and look for image map");
                    }
                }

            }
            if (labelDesignElement.getElementType() != null && labelDesignElement.getElementType().equalsIgnoreCase("I")) {
                int imageWidth = labelDesignElement.getElementWidthInt();
                int imageHeight = labelDesignElement.getElementHeightInt();

                String imageNameWithFolder = VlabelDesignDataFactory.getImageNameWithFolderByLabelDesignVaue(labelDesignElement, vlabeldesign);


                int yDeltaImageGap = labelDesignElement.getImageGroupVGapInt();
                yDelta += yDeltaImageGap;
                BufferedImage bufferedImage = null;

                if (imageNameWithFolder.startsWith("http://") || imageNameWithFolder.startsWith("https://")) {
                    bufferedImage = VlabelDesignDataFactory.getImageFromUrl(imageNameWithFolder);

                } else {
                    bufferedImage = VlabelDesignDataFactory.getImageFromLocalDriveAbsolutePath(imageNameWithFolder);
                }

                if (bufferedImage != null) {
                    // Places the image left of the element x by its width plus a quarter of it, so
                    // width 40 moves it 50 pixels left. A negative width or height falls back to
                    // the image's own size.
                    xDelta = xDelta - imageWidth - imageWidth / 4;

                    if (imageWidth < 0) {
                        imageWidth = bufferedImage.getWidth();
                    }
                    if (imageHeight < 0) {
                        imageHeight = bufferedImage.getHeight();
                    }
                    graphics2D.drawImage(bufferedImage, this.getxBase() + xDelta, this.getyBase() + yDelta, imageWidth, imageHeight, null);
                }

            }
            // With a line width set, outlines the box in the line color with a stroke of that
            // thickness, then restores the stroke and color. With any fill component set, it then
            // fills the same box; because the fill comes after the outline, it covers the inner
            // half of a thick outline.
            if (labelDesignElement.getElementType() != null && labelDesignElement.getElementType().equalsIgnoreCase("R")) {
                int imageWidth = labelDesignElement.getElementWidthInt();
                int imageHeight = labelDesignElement.getElementHeightInt();
                Color colorOld = graphics2D.getColor();
                Color colorNew = new Color(labelDesignElement.getFillColorRint(), labelDesignElement.getFillColorGint(), labelDesignElement.getFillColorBint());
                graphics2D.setColor(colorNew);
                logger.debug("ELEMENT_TYPE_R:getxBase:" + this.getxBase() + " xDelta:" + xDelta + " getyBase:" + this.getyBase() + " yDelta:" + yDelta + " ElementY:" + labelDesignElement.getElementY());
                if (labelDesignElement.getLineWidth() != null) {
                    Stroke oldStroke = graphics2D.getStroke();
                    float thickness = labelDesignElement.getLineWidthFloat();
                    graphics2D.setStroke(new BasicStroke(thickness));
                    colorOld = graphics2D.getColor();
                    logger.debug("ELEMENT_TYPE_R:getLineColorRint:" + labelDesignElement.getLineColorRint() + " getLineColorGint:" + labelDesignElement.getLineColorGint() + " getLineColorBint:" + labelDesignElement.getLineColorBint());
                    colorNew = new Color(labelDesignElement.getLineColorRint(), labelDesignElement.getLineColorGint(), labelDesignElement.getLineColorBint());
                    graphics2D.setColor(colorNew);

                    graphics2D.drawRect(this.getxBase() + xDelta, this.getyBase() + yDelta, imageWidth, imageHeight);
                    graphics2D.setStroke(oldStroke);
                    graphics2D.setColor(colorOld);
                }
                if (labelDesignElement.getFillColorR() != null || labelDesignElement.getFillColorG() != null || labelDesignElement.getFillColorB() != null) {
                    colorOld = graphics2D.getColor();
                    colorNew = new Color(labelDesignElement.getFillColorRint(), labelDesignElement.getFillColorGint(), labelDesignElement.getFillColorBint());
                    graphics2D.setColor(colorNew);
                    graphics2D.fillRect(this.getxBase() + xDelta, this.getyBase() + yDelta, imageWidth, imageHeight);
                    graphics2D.setColor(colorOld);
                }

            }
            // An empty value is logged and skipped. Otherwise the value is upper-cased, since
            // basic Code 39 has no lower-case letters, and encoded with no checksum and no
            // human-readable text at the element's bar height and width. The barbecue image is
            // rendered only to measure its width for justification.
            if (labelDesignElement.getElementType() != null && labelDesignElement.getElementType().equalsIgnoreCase("B39")) {
                if (StringUtils.isEmpty(labelDesignElement.getElementValue())) {
                    logger.error("barcode is blank ");
                } else {
                    int imageWidth = labelDesignElement.getElementWidthInt();
                    int imageHeight = labelDesignElement.getBarcodeBarHeightInt();

                    int yDeltaImageGap = labelDesignElement.getImageGroupVGapInt();
                    yDelta += yDeltaImageGap;

                    Barcode barcodeObject = null;
                    String elementValueUpperCase = StringUtils.upperCase(labelDesignElement.getElementValue());
                    barcodeObject = BarcodeFactory.createCode39(elementValueUpperCase, false);
                    barcodeObject.setBarHeight(labelDesignElement.getBarcodeBarHeightInt());
                    barcodeObject.setBarWidth(labelDesignElement.getBarcodeBarWidthInt());
                    barcodeObject.setDrawingText(false);

                    BufferedImage barcodebufferedImage = BarcodeImageHandler.getImage(barcodeObject);

                    // Designs whose id contains "arcode" draw the barcode at the element position
                    // with no justification shift.
                    if (vlabeldesign.getVlabeldesignId().contains("arcode")) {
                        barcodeObject.setBarHeight(labelDesignElement.getBarcodeBarHeightInt());
                        barcodeObject.setBarWidth(labelDesignElement.getBarcodeBarWidthInt());
                        barcodeObject.draw(graphics2D, this.xBase + xDelta, this.yBase + yDelta);
                    } else {
                        barcodeObject.setBarHeight(labelDesignElement.getBarcodeBarHeightInt());
                        barcodeObject.setBarWidth(labelDesignElement.getBarcodeBarWidthInt());
                        logger.debug("barcode tileheight:" + barcodebufferedImage.getTileHeight() + " tileWidth:" + barcodebufferedImage.getTileWidth());


                        // R, matched by prefix, moves the barcode left by its width plus a
                        // thirty-second of it. C and L must match exactly and move it left by half
                        // the width and by a thirty-second. For width 320 the shifts are 330, 160
                        // and 10.
                        if (labelDesignElement.getTextJustification() != null && labelDesignElement.getTextJustification().startsWith("R")) {
                            logger.debug("xDelta" + xDelta + "barcodebufferedImage.getTileWidth()" + barcodebufferedImage.getTileWidth());
                            xDelta = xDelta - barcodebufferedImage.getTileWidth() - barcodebufferedImage.getTileWidth() / 32;
                        }

                        if (StringUtils.equalsIgnoreCase(labelDesignElement.getTextJustification(), "C")) {
                            xDelta -= barcodebufferedImage.getTileWidth() / 2;
                        }
                        if (StringUtils.equalsIgnoreCase(labelDesignElement.getTextJustification(), "L")) {
                            xDelta -= barcodebufferedImage.getTileWidth() / 32;
                        }


                        // Uses the xBase and yBase fields directly, the same values the getters
                        // return.
                        barcodeObject.draw(graphics2D, this.xBase + xDelta, this.yBase + yDelta);
                    }

                    logger.debug("getxBase() - xDelta:" + (this.getxBase() - xDelta) + " , getyBase() + yDelta:" + (this.getyBase() + yDelta));
                }
            }

        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(DrawFromVlabelDesign.class.getName()).log(Level.SEVERE, null, ex);
        }

    }


    /**
     * Draws hard-coded content: images read from fixed local files are stacked at fixed offsets
     * from the origin, followed by two text strings. A failed read is logged and stops the rest of
     * the drawing.
     */
    public void drawZeroDegree() {

        try {
            int xDelta = 0;
            int yDelta = 0;

            Font f = new Font("Arial", Font.BOLD, 15);
            graphics2D.setFont(f);

            AffineTransform affineTransform = new AffineTransform();
            logger.debug(" drawing label outline");
            xDelta = 0;
            yDelta = 0;

            int leftMargin = DrawUtil.HALF_INCH_IN_PIXEL;

            graphics2D.setColor(Color.BLACK);


            xDelta = 0;
            yDelta = 0;
            int imageWidth = 108;
            int imageHeight = 54;

            BufferedImage bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\YearBarkleyBAYM3\\15.JPG"));
            graphics2D.drawImage(bufferedImage, this.xBase + xDelta, this.yBase + yDelta, imageWidth, imageHeight, null);

            logger.debug(" drawing label outline");
            graphics2D.setColor(Color.BLACK);


            xDelta = 28;
            yDelta = 90;
            imageWidth = 52;
            imageHeight = 48;

            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BlackOnWhiteNumeric001\\0.JPG"));
            graphics2D.drawImage(bufferedImage, this.xBase + xDelta, this.yBase + yDelta, imageWidth, imageHeight, null);

            xDelta = 28;
            yDelta = 138;
            imageWidth = 52;
            imageHeight = 48;

            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BlackOnWhiteNumeric001\\8.JPG"));
            graphics2D.drawImage(bufferedImage, this.xBase + xDelta, this.yBase + yDelta, imageWidth, imageHeight, null);

            xDelta = 28;
            yDelta = 186;
            imageWidth = 52;
            imageHeight = 48;

            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BlackOnWhiteNumeric001\\8.JPG"));
            graphics2D.drawImage(bufferedImage, this.xBase + xDelta, this.yBase + yDelta, imageWidth, imageHeight, null);

            xDelta = 28;
            yDelta = 243;
            imageWidth = 52;
            imageHeight = 144;

            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BarkleyDRM001\\7.JPG"));
            graphics2D.drawImage(bufferedImage, this.xBase + xDelta, this.yBase + yDelta, imageWidth, imageHeight, null);

            xDelta = 28;
            yDelta = 387;
            imageWidth = 52;
            imageHeight = 144;

            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BarkleyDRM001\\2.JPG"));
            graphics2D.drawImage(bufferedImage, this.xBase + xDelta, this.yBase + yDelta, imageWidth, imageHeight, null);

            f = new Font("Arial", Font.BOLD, 12);
            graphics2D.setFont(f);
            affineTransform.setToScale(0.8, 1);
            xDelta = 33;
            yDelta = 568;
            imageWidth = 54;
            graphics2D.drawString("Vol 2", this.xBase + xDelta, this.yBase + yDelta);
            xDelta = 75;
            imageWidth = 54;
            graphics2D.drawString("Vol 2", this.xBase + xDelta, this.yBase + yDelta);

        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(DrawFromVlabelDesign.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Draws hard-coded text under a 90-degree rotation. The local labelWidth of 108 hides the
     * field, so the pivot is 27 pixels right of xBase and 27 below yBase. The rotation replaces
     * the whole transform and stays in place on return.
     */
    public void drawPlus90Degree() {
        int xDelta = 0;
        int yDelta = 0;

        int labelWidth = 108;
        try {
            Font f = new Font("Arial", Font.BOLD, 15);
            graphics2D.setFont(f);

            AffineTransform affineTransform = new AffineTransform();

            affineTransform.setToRotation(Math.toRadians(90), this.xBase + labelWidth / 4, this.yBase + labelWidth / 4);
            graphics2D.setTransform(affineTransform);

            logger.debug(" drawing label outline");
            xDelta = 0;
            yDelta = 0;

            graphics2D.setColor(Color.BLUE);

            logger.debug(" drawing axes");
            xDelta = 220;
            yDelta = -37;
            graphics2D.drawString("350413002", xBase + xDelta, yBase + yDelta);


            xDelta = 330;
            yDelta = -42;
            f = new Font("Arial", Font.BOLD, 13);
            graphics2D.setFont(f);
            affineTransform.setToScale(0.7, 1);
            graphics2D.drawString("John Q Sample", xBase + xDelta, yBase + yDelta);


            xDelta = 140;
            yDelta = -28;
            String barcode = "F100872";
            f = new Font("Arial", Font.PLAIN, 10);
            graphics2D.setFont(f);
            affineTransform.setToScale(0.8, 1);
            graphics2D.drawString(barcode, xBase + xDelta, yBase + yDelta);


        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(DrawFromVlabelDesign.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Draws one element under a 90-degree rotation about the same pivot drawOneLabel() uses,
     * without deltaX. The rotation stays on the graphics afterward, so a caller must restore a
     * transform before drawing unrotated content.
     */
    public void drawPlus90DegreelabelDesignElement(LabelDesignElement labelDesignElement, Vlabeldesign vlabeldesign) {

        try {
            AffineTransform affineTransform = new AffineTransform();
            logger.debug("LABEL_WIDTH_IN_PIXEL:" + this.getLabelWidth() + this.getLabelWidth() / 4);

            affineTransform.setToRotation(Math.toRadians(90), this.xBase + this.getLabelWidth() / 4, this.yBase + this.getLabelWidth() / 4);
            graphics2D.setTransform(affineTransform);
            drawDegreelabelDesignElement(labelDesignElement,vlabeldesign);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(DrawFromVlabelDesign.class.getName()).log(Level.SEVERE, null, ex);
        }

    }


    /**
     * Draws a 10-inch ruler labelled +x under a -90-degree rotation about the given point. The
     * line is drawn along local +y, and the rotation maps (0, d) to (d, 0) from the pivot, so the
     * line appears along device +x.
     */
    private void drawAxisXPlus90(int xBase, int yBase) {


    /*
    Rotate the graphics2D at an angle of -90 Degrees
     */
        AffineTransform afAffineTransform = graphics2D.getTransform();
        afAffineTransform.setToRotation(Math.toRadians(-90), xBase, yBase);
        graphics2D.setTransform(afAffineTransform);

        graphics2D.setColor(Color.red);
        graphics2D.drawLine(xBase, yBase, xBase, yBase + DrawUtil.ONE_INCH_IN_PIXEL * 10);
        graphics2D.drawString("+x", xBase, yBase + DrawUtil.ONE_INCH_IN_PIXEL * 10 + DrawUtil.HALF_INCH_IN_PIXEL);
        for (int i = 0; i <= 10; i++) {
            graphics2D.drawString(".", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4);
            graphics2D.drawString(".", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 4);
            graphics2D.drawString("-", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 2);
            graphics2D.drawString("--" + i, (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i);
        }
        // setToRotation with zero degrees is the identity, so a translation the graphics had
        // before this method is not restored.
        afAffineTransform.setToRotation(Math.toRadians(0), xBase, yBase);
        graphics2D.setTransform(afAffineTransform);
        graphics2D.setColor(Color.BLACK);
    }

    /**
     * Same ruler under a +90-degree rotation about the point, which maps local +y to device -x.
     * The rotation stays on the graphics after return.
     */
    private void drawAxisYPlus90(int xBase, int yBase) {


    /*
    Rotate the graphics2D at an angle of 90 Degrees
     */
        AffineTransform afAffineTransform = graphics2D.getTransform();
        afAffineTransform.setToRotation(Math.toRadians(90), xBase, yBase);
        graphics2D.setTransform(afAffineTransform);

        graphics2D.setColor(Color.red);
        graphics2D.drawLine(xBase, yBase, xBase, yBase + DrawUtil.ONE_INCH_IN_PIXEL * 10);
        graphics2D.drawString("+Y", xBase, yBase + DrawUtil.ONE_INCH_IN_PIXEL * 10 + DrawUtil.HALF_INCH_IN_PIXEL);
        for (int i = 0; i <= 10; i++) {
            graphics2D.drawString(".", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4);
            graphics2D.drawString(".", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 4);
            graphics2D.drawString("-", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 2);
            graphics2D.drawString("--", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i);
            graphics2D.drawString("" + i, (xBase) - DrawUtil.ONE_INCH_IN_PIXEL * 1 / 8, yBase + DrawUtil.ONE_INCH_IN_PIXEL * i);

        }
        graphics2D.setColor(Color.BLACK);
    }

    /**
     * Draws an X and a Y ruler from the given origin under the current transform and color, which
     * callers set first. The font is left as italic Arial 11.
     */
    private void drawAxes(int xBase, int yBase) {

        Font f = new Font("Arial", Font.ITALIC, 11);
        graphics2D.setFont(f);

        drawAxisX(xBase, yBase);
        drawAxisY(xBase, yBase);


    }

    /**
     * A horizontal ruler 10 inches right from the origin, numbered each inch with marks at each
     * quarter.
     */
    private void drawAxisX(int xBase, int yBase) {

        graphics2D.drawLine(xBase, yBase, xBase + DrawUtil.ONE_INCH_IN_PIXEL * 10, yBase);
        graphics2D.drawString("+x", xBase + DrawUtil.ONE_INCH_IN_PIXEL * 10 + DrawUtil.HALF_INCH_IN_PIXEL, yBase);
        // Marks for inch i come before its number: dots at i - 3/4 and i - 1/4, the letter i at i
        // - 1/2, and a bar and the number at i. For i = 0 the fractional marks fall left of the
        // origin.
        for (int i = 0; i <= 10; i++) {
            graphics2D.drawString(".", xBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4, (yBase));
            graphics2D.drawString(".", xBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 4, (yBase));
            graphics2D.drawString("i", xBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 2, (yBase));
            graphics2D.drawString("|", xBase + DrawUtil.ONE_INCH_IN_PIXEL * i, (yBase));
            graphics2D.drawString("" + i, xBase + DrawUtil.ONE_INCH_IN_PIXEL * i, (yBase) - DrawUtil.ONE_INCH_IN_PIXEL * 1 / 4);

        }

    }

    /**
     * Vertical ruler 10 inches down from the origin, labelled +Y, with the same quarter-inch marks
     * as drawAxisX and inch numbers a quarter inch left of the line.
     */
    private void drawAxisY(int xBase, int yBase) {

        graphics2D.drawLine(xBase, yBase, xBase, yBase + DrawUtil.ONE_INCH_IN_PIXEL * 10);
        graphics2D.drawString("+Y", xBase, yBase + DrawUtil.ONE_INCH_IN_PIXEL * 10 + DrawUtil.HALF_INCH_IN_PIXEL);
        for (int i = 0; i <= 10; i++) {
            graphics2D.drawString(".", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4);
            graphics2D.drawString(".", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 4);
            graphics2D.drawString("-", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i - DrawUtil.ONE_INCH_IN_PIXEL / 2);
            graphics2D.drawString("--", (xBase), yBase + DrawUtil.ONE_INCH_IN_PIXEL * i);
            graphics2D.drawString("" + i, (xBase) - DrawUtil.ONE_INCH_IN_PIXEL * 1 / 4, yBase + DrawUtil.ONE_INCH_IN_PIXEL * i);

        }

    }

    /**
     * Creates a new ARGB image the size of the label, draws it onto the shared graphics at 0,0,
     * and writes that image as a PNG to a fixed file. ImageIO replaces the file on each call, and
     * write failures are logged.
     */
    private void exportToImage() {

        int w = this.getLabelWidth();
        int h = this.getLabelHeight();

        BufferedImage bi = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        graphics2D.drawImage(bi, null, 0, 0);

        try {
            ImageIO.write(bi, "PNG", new File("E:\\Labels\\ZeroAndPlus90.PNG"));
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(DrawFromVlabelDesign.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public int getxBase() {
        return xBase;
    }

    public void setxBase(int xBase) {
        this.xBase = xBase;
    }

    public int getyBase() {
        return yBase;
    }

    public void setyBase(int yBase) {
        this.yBase = yBase;
    }

    public boolean isDrawOutline() {
        return drawOutline;
    }

    public void setDrawOutline(boolean drawOutline) {
        this.drawOutline = drawOutline;
    }

    public boolean isDrawAxes() {
        return drawAxes;
    }

    public void setDrawAxes(boolean drawAxes) {
        this.drawAxes = drawAxes;
    }

    public int getLabelWidth() {
        return labelWidth;
    }

    /**
     * Does not recompute deltaX, which was derived from the initial width.
     */
    public void setLabelWidth(int labelWidth) {
        this.labelWidth = labelWidth;
    }

    public int getLabelHeight() {
        return labelHeight;
    }

    public void setLabelHeight(int labelHeight) {
        this.labelHeight = labelHeight;
    }


    public int getGapBewteenlabel() {
        return gapBewteenlabel;
    }

    public void setGapBewteenlabel(int gapBewteenlabel) {
        this.gapBewteenlabel = gapBewteenlabel;
    }

    public boolean isCreateDivider() {
        return createDivider;
    }

    public void setCreateDivider(boolean createDivider) {
        this.createDivider = createDivider;
    }


    public Graphics2D getGraphics2D() {
        return graphics2D;
    }

    /**
     * Replacing the graphics does not update the baseline transform; paint and the Graphics2D
     * constructor set both.
     */
    public void setGraphics2D(Graphics2D graphics2D) {
        this.graphics2D = graphics2D;
    }

    public AffineTransform getAffineTransform() {
        return affineTransform;
    }

    /**
     * Stored by reference. drawDivider and zero-degree elements in drawOneLabel(VlabelDesignData)
     * set it back on the graphics.
     */
    public void setAffineTransform(AffineTransform affineTransform) {
        this.affineTransform = affineTransform;
    }

    public boolean isExportToImagePNG() {
        return exportToImagePNG;
    }

    public void setExportToImagePNG(boolean exportToImagePNG) {
        this.exportToImagePNG = exportToImagePNG;
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * The logger is static, so replacing it changes logging for every instance.
     */
    public static void setLogger(Logger logger) {
        DrawFromVlabelDesign.logger = logger;
    }

    public int getDeltaX() {
        return deltaX;
    }

    public void setDeltaX(int deltaX) {
        this.deltaX = deltaX;
    }

    public boolean isDrawGrid() {
        return drawGrid;
    }

    public void setDrawGrid(boolean drawGrid) {
        this.drawGrid = drawGrid;
    }

    /**
     * Affects image groups only; single-image elements pick URL or local loading from the path
     * prefix instead.
     */
    void setFetchImageFromUrl(boolean fetchImageFromUrl) {
        this.fetchImageFromUrl = fetchImageFromUrl;
    }

    public boolean isFetchImageFromUrl() {
        return fetchImageFromUrl;
    }

    private boolean drawVerticalLines() {
        return drawVerticalLines;
    }

    private void setDrawVerticalLines(boolean drawVerticalLines) {
        this.drawVerticalLines = drawVerticalLines;
    }

    public boolean drawHorizontalLines() {
        return drawHorizontalLines;
    }

    public void setDrawHorizontalLines(boolean drawHorizontalLines) {
        this.drawHorizontalLines = drawHorizontalLines;
    }

}
