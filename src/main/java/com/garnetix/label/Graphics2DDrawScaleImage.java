/*
 * Renders a test layout for a label inside a Swing component and saves label-sized PNG and JPG
 * files. main opens a window holding the component, and Swing calls paint on every repaint. paint
 * sets the shared origin xBase/yBase to 0 and draws a flat layout: axes, the label outline, scaled
 * JPEG pieces and text. It then draws text rotated 90 degrees and exports. Color, font,
 * antialiasing and transform live on the one Graphics2D that paint passes down, so each step
 * inherits what earlier steps left and call order changes the output. infantV2 and the Plus90 axis
 * and box helpers are not reached from paint.
 */
package com.garnetix.label;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFrame;

import org.jboss.logging.Logger;

/**
 * A component that draws a fixed label mock-up in pixel units, using the inch-to-pixel constants
 * from DrawUtil, and writes image files each time it paints.
 */
class Graphics2DDrawScaleImage extends JComponent {

    /**
     * Origin that drawZeroDegree and drawPlus90Degree offset every element from. It starts two
     * inches in, but paint sets it to 0 before drawing.
     */
    int xBase = DrawUtil.ONE_INCH_IN_PIXEL * 2;
    int yBase = DrawUtil.ONE_INCH_IN_PIXEL * 2;
    
    static Logger logger = Logger.getLogger(Graphics2DDrawScaleImage.class);

    /**
     * Top-left corner of the first placeholder rectangle in infantV2.
     */
    int xCordinateZero = 0;
    int yCordinateZero = 0;

    int xCordinateLabelMiddle = 45;
    int yCordinateLabelMiddle = 45;


    /**
     * Each repaint, such as the first show, a resize or an uncovering, redraws everything and
     * rewrites both export files.
     */
    public void paint(Graphics g) {
        Graphics2D graphics2D = (Graphics2D) g;

        // drawString places the baseline at the given y, so with y at 0 the glyphs of both strings
        // sit above the top edge. Both use whatever font the graphics already has.
        graphics2D.drawString("Test Bold", 0.0F, 0.0F);
        graphics2D.drawString("Test Plain", 0.0F, 0.0F);
        
        // Reset on every paint, so both draw methods below measure from the component's top-left
        // corner.
        xBase = 0;
        yBase=0;

        // Order matters: drawPlus90Degree composes a rotation into this same graphics object and
        // never undoes it. Anything drawn after it, including the export below, is rotated. The
        // antialiasing hint set in drawZeroDegree also stays on for the rotated text.
        drawZeroDegree(graphics2D);
        drawPlus90Degree(graphics2D);

        // Export failures print a stack trace and do not stop painting.
        try {
            exportToImage(graphics2D);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void main(String[] args) {
        JFrame window = new JFrame();
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // 1440 pixels square at the screen's top-left. Closing the window ends the JVM.
        window.setBounds(0, 0, 1440, 1440);
        window.getContentPane().add(new Graphics2DDrawScaleImage());
        window.setVisible(true);
    }

 

    
    /**
     * Draws three text runs turned 90 degrees clockwise on screen. The rotation is added to the
     * caller's graphics and stays in effect after return.
     */
    public void drawPlus90Degree(Graphics g) {
        
        // Used only to choose the pivot of the rotation.
        int labelWidth = 108;
    	try {
            
            Graphics2D graphics2D = (Graphics2D) g;
            Font font = new Font("Arial", Font.BOLD, 15);
            graphics2D.setFont(font);
            AffineTransform affineTransform = new AffineTransform();
            // Rotates 90 degrees about the point (xBase + 27, yBase + 27), since 108 / 4 is 27 in
            // integer division. The rotation is composed with the current transform. With xBase
            // and yBase at 0, the string at (220, -37) starts at component point (91,
            // 220).
            affineTransform.setToRotation(Math.toRadians(90), xBase + (labelWidth / 4), yBase + (labelWidth / 4));
            graphics2D.transform(affineTransform);
        
            logger.debug(" drawing label outline");
            int xDelta = 0;
            int yDelta=0;
            
            int leftMargin = DrawUtil.HALF_INCH_IN_PIXEL;
            
            graphics2D.setColor(Color.BLUE);
            
            
            
            logger.debug(" drawing axes");
            

        	// Offsets are in the rotated frame, where a point (x, y) lands on screen at (54 - y,
        	// x) with the base at 0.
        	xDelta = 220;
        	yDelta = -37;
        	// Because of the 90-degree turn, the text reads downward on the screen.
        	graphics2D.drawString("350413002", xBase + xDelta, yBase + yDelta);
        	
        	// By the same mapping, (330, -42) lands at (96, 330) on screen.
        	xDelta = 330;
        	yDelta = -42;
        	font = new Font("Arial", Font.BOLD, 13);
            graphics2D.setFont(font);
            // The transform object is reused for the font. The rotation was already applied to the
            // graphics, so overwriting it here doesn't undo it.
            affineTransform.setToScale(0.7, 1);
            // A font transform changes only the glyph shapes. A 0.7 x-scale narrows each letter to
            // 70 percent of its width at the same 13-point height, which fits a longer name into
            // the space.
            graphics2D.setFont(font.deriveFont(affineTransform));
        	graphics2D.drawString("Alex Sample Reader", xBase + xDelta, yBase + yDelta);
        	
        	// By the same mapping, (140, -28) lands at (82, 140) on screen.
        	xDelta = 140;
        	yDelta = -28;
        	String barcode = "F100872";
        	font = new Font("Arial", Font.PLAIN, 10);
            graphics2D.setFont(font);
            affineTransform.setToScale(0.8, 1);
            graphics2D.setFont(font.deriveFont(affineTransform));
            graphics2D.drawString(barcode, xBase + xDelta , yBase + yDelta);
        // Runs while the rotation is still in effect, and paint exports again once this method
        // returns.
        exportToImage(graphics2D);

} catch (Exception ex) {
    // Any failure, including one from the export, is logged at SEVERE and ends this method early.
    // paint carries on.
    java.util.logging.Logger.getLogger(Graphics2DDrawScaleImage.class.getName()).log(Level.SEVERE, null, ex);
}

    }

    /**
     * Draws the unrotated layout: axes, the label outline, six JPEG pieces scaled into fixed
     * boxes, and two text runs. The first failed read or draw ends the method through the catch.
     */
    public void drawZeroDegree(Graphics g) {
        try {
            Graphics2D graphics2D = (Graphics2D) g;
            // This hint stays set on the shared graphics, so later drawing, including the rotated
            // text, is antialiased too.
            graphics2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Font font = new Font("Arial", Font.BOLD, 15);
            graphics2D.setFont(font);
            AffineTransform affineTransform = new AffineTransform();

            logger.debug(" drawing label outline");
            // With both offsets 0, the first image lands exactly on the base point.
            int xDelta = 0;
            int yDelta = 0;
            
            int leftMargin = DrawUtil.HALF_INCH_IN_PIXEL;
            
         //START:draw axies
            logger.debug(" drawing axes");
            
            
          //draw X-axies
            drawAxisX(graphics2D,  xBase,  yBase);

            //draw Y-axies
            graphics2D.setColor(Color.BLUE);
            drawAxisY(graphics2D,  xBase,  yBase);  
              
        //END: axies
            
            
            //START:calculating label size in inech to pixel
            int labelWidthTemp = (int) (DrawUtil.LABEL_WIDTH_IN_INCH * DrawUtil.ONE_INCH_IN_PIXEL);
            logger.debug("labelWidthTemp:" + labelWidthTemp);
            // The height, like the width and exportToImage, is scaled first and then cast.
            graphics2D.drawRect(xBase, yBase, labelWidthTemp, (int) (DrawUtil.LABEL_HEIGHT_IN_INCH * DrawUtil.ONE_INCH_IN_PIXEL));
            //END:label size
                       
            graphics2D.setColor(Color.BLACK);
            int imageWidth = 108;
            int imageHeight = 54;
            // ImageIO.read throws IOException when the file can't be opened. That exception skips
            // every later element.
            BufferedImage bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\YearBarkleyBAYM3\\15.JPG"));
            // drawImage scales the picture to exactly 108 x 54 whatever its own size. A null
            // observer is enough because a BufferedImage is already fully loaded.
            graphics2D.drawImage(bufferedImage, xBase+xDelta, yBase+yDelta, imageWidth, imageHeight, null);
           
            logger.debug(" drawing label outline");
            
            graphics2D.setColor(Color.BLACK);
            // Pieces in this column share x 28. The three 48-pixel boxes start at 90, 138 and 186,
            // so each starts where the last ends (90 + 48 = 138). The two 144-pixel boxes at 243
            // and 387 follow the same rule, after a 9-pixel gap from 234.
            xDelta = 28;
            yDelta = 90;
            imageWidth = 52;
            imageHeight = 48;
            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BlackOnWhiteNumeric001\\0.JPG"));
            graphics2D.drawImage(bufferedImage, xBase+xDelta, yBase+yDelta, imageWidth, imageHeight, null);

            
            xDelta = 28;
            yDelta = 138;
            imageWidth = 52;
            imageHeight = 48;
            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BlackOnWhiteNumeric001\\8.JPG"));
            graphics2D.drawImage(bufferedImage, xBase+xDelta, yBase+yDelta, imageWidth, imageHeight, null);
            
            xDelta = 28;
            yDelta = 186;
            imageWidth = 52;
            imageHeight = 48;
            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BlackOnWhiteNumeric001\\8.JPG"));
            graphics2D.drawImage(bufferedImage, xBase+xDelta, yBase+yDelta, imageWidth, imageHeight, null);


            xDelta = 28;
            yDelta = 243;
            imageWidth = 52;
            imageHeight = 144;
            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BarkleyDRM001\\7.JPG"));
            graphics2D.drawImage(bufferedImage, xBase+xDelta, yBase+yDelta, imageWidth, imageHeight, null);
            
        
            
            xDelta = 28;
            yDelta = 387;
            imageWidth = 52;
            imageHeight = 144;
            bufferedImage = ImageIO.read(new File("C:\\VirtualDoxx\\jboss\\standalone\\deployments\\root.war\\images\\BarkleyDRM001\\2.JPG"));
            graphics2D.drawImage(bufferedImage, xBase+xDelta, yBase+yDelta, imageWidth, imageHeight, null);
            
            font = new Font("Arial", Font.BOLD, 12);
            graphics2D.setFont(font);
            // A 0.8 x-scale narrows the 12-point bold glyphs to 80 percent width for the two short
            // strings below.
            affineTransform.setToScale(0.8, 1);
            graphics2D.setFont(font.deriveFont(affineTransform));
            
            xDelta = 33;
            yDelta = 568;
            imageWidth = 54;
            // Both strings share baseline y 568, below the last image's bottom edge at 387 + 144 =
            // 531, and are placed 42 pixels apart in x.
            graphics2D.drawString("Vol 2", xBase+xDelta , yBase+yDelta );
            
            xDelta = 75;
            imageWidth = 54;
            graphics2D.drawString("Vol 2", xBase+xDelta , yBase+yDelta );
}
        catch (Exception ex) {
            java.util.logging.Logger.getLogger(Graphics2DDrawScaleImage.class.getName()).log(Level.SEVERE, null, ex);
        }

    }



    /**
     * Draws outlined placeholder boxes and sample text from hard-coded positions. It uses
     * setTransform, which replaces the whole graphics transform rather than adding to it, so each
     * rotation turns about the component's origin and drops any earlier transform.
     */
    public void infantV2(Graphics g) {

        // Neither size is read further down.
        int width = 796;
        int height = 720;
        try {
            Graphics2D g2 = (Graphics2D) g;
            Font font = new Font("Arial", Font.BOLD, 20);
            g2.setFont(font);
            //START: Int Cover Image Place Holder 1:
            /** Export to Image size- Width : 108px (1.50 Inch) , Height : 54px (0.75 Inch)**/
            int elementWidth1 = (int) (108);    //108 in px = 1.50 Inch //i.e. 72 pixel = 1 inch **/
            int elementHeight1 = (int) (54);   //54 in px = 0.75 Inch
            g2.drawRect(xCordinateZero, yCordinateZero, elementWidth1, elementHeight1);
            //END: Int Cover Image Place Holder 1:

            //START: Int Cover Image Place Holder 2:
            /* Export to Image size- Width : 108px (1.50 Inch) , Height : 54px (0.75 Inch)*/
            int ElementWidth2 = (int) (108);    //108 in px = 1.50 Inch //i.e. 72 pixel = 1 inch
            int ElementHeight2 = (int) (54);   //54 in px = 0.75 Inch
            int ElementX2 = (int) (28);
            int ElementY2 = (int) (243);

            g2.drawRect(ElementX2, ElementY2, ElementWidth2, ElementHeight2);
            //END: Int Cover Image Place Holder 2:

            //START: Int Cover Image Place Holder 3:
            int ElementX3 = (int) (28);
            int ElementY3 = (int) (90);
            int ElementWidth3 = (int) (52);
            int ElementHeight3 = (int) (48);

            g2.drawRect(ElementX3, ElementY3, ElementWidth3, ElementHeight3);
            //END: Int Cover Image Place Holder 3:

            //START: Int Spine:
            String TextFont4 = "Arial";
            int TextFontSize4 = 20;
            String TextFontStyle4 = "Bold";
            font = new Font(TextFont4, Font.BOLD, TextFontSize4);
            g2.setFont(font);
            double TextRotation4 = 90;
            int ElementX4 = (int) (220);
            int ElementY4 = (int) (-37);
            int ElementWidth4 = (int) (200);
            int ElementHeight4 = (int) (54);   //54 in px = 0.75 Inch

            AffineTransform at = new AffineTransform();
            // A 90-degree turn about the origin maps (x, y) to (-y, x), so the spine text starting
            // at (220, -37) lands at (37, 220) and runs downward.
            at.setToRotation(Math.toRadians(TextRotation4));
            g2.setTransform(at);
            g2.drawRect(ElementX4, ElementY4, ElementWidth4, ElementHeight4);
            // The drawn text carries its own coordinates so a placement can be read straight off
            // the screen.
            g2.drawString("350413002--" + ElementX4 + "," + ElementY4, ElementX4, ElementY4);
            //END: Int Spine:

            //START: Int Publisher:
            int ElementX5 = (int) (33);
            int ElementY5 = (int) (568);
            int ElementWidth5 = (int) (54);
            int ElementHeight5 = (int) (54);
            String TextFont5 = "Arial";
            int TextFontSize5 = 12;
            double TextRotation5 = 0;

            font = new Font(TextFont5, Font.BOLD, TextFontSize5);
            g2.setFont(font);
            at = new AffineTransform();
            // A zero rotation is the identity, so this undoes the spine's rotation before the
            // publisher box is drawn.
            at.setToRotation(Math.toRadians(TextRotation5));
            g2.setTransform(at);
            g2.drawRect(ElementX5, ElementY5, ElementWidth5, ElementHeight5);
            // The baseline is at the box's top edge, so the text sits just above the box instead
            // of inside it.
            g2.drawString("Vol:1", ElementX5, ElementY5);
            //END: Int Publisher:

            //START: Int BackTitle:
            int ElementX7 = (int) (330);
            int ElementY7 = (int) (-42);
            int ElementWidth7 = (int) (220);
            String TextFont7 = "Arial";
            int TextFontSize7 = 13;
            double TextRotation7 = 90;
            font = new Font(TextFont7, Font.BOLD, TextFontSize7);
            g2.setFont(font);
            at = new AffineTransform();
            // Same 90-degree mapping as the spine: (330, -42) lands at (42, 330).
            at.setToRotation(Math.toRadians(TextRotation7));
            g2.setTransform(at);
            g2.drawString("TitleBack", ElementX7, ElementY7);
            //END: Int BackTitle:

            //START: Int FrontTitle:
            int ElementX8 = (int) (-302);
            int ElementY8 = (int) (-42);
            int ElementWidth8 = (int) (220);
            String TextFont8 = "Arial";
            int TextFontSize8 = 13;
            // A -90 rotation maps (x, y) to (y, -x), so this text reads bottom to top.
            double TextRotation8 = -90;
            font = new Font(TextFont8, Font.BOLD, TextFontSize8);
            g2.setFont(font);
            at = new AffineTransform();
            at.setToRotation(Math.toRadians(TextRotation8));
            g2.setTransform(at);
            g2.drawString("TitleFront", ElementX8, ElementY8);
            //END: Int FrontTitle:



        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(Graphics2DDrawScaleImage.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Draws a red axis turned -90 degrees about the base. The vertical line at offset d lands at
     * (xBase + d, yBase), so it points right. getTransform returns a copy, and setToRotation
     * throws its contents away, so only the pure rotation is applied.
     */
    private void drawAxisXPlus90(Graphics2D graphics2D, int xBase, int yBase) {
        AffineTransform affineTransform = graphics2D.getTransform();
        affineTransform.setToRotation(Math.toRadians(-90), xBase, yBase);
        graphics2D.setTransform(affineTransform);

        graphics2D.setColor(Color.red);

        //draw x-axes;
        graphics2D.drawLine(xBase, yBase, xBase, (yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10)));//x
        graphics2D.drawString("+x", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10) + DrawUtil.HALF_INCH_IN_PIXEL);

        //draw smal lines(or ...) near x-axies
        for (int i = 0; i <= 10; i++) {
            // For each whole inch i, marks are placed three-quarters, one quarter and one half
            // inch before it, then the label. For i = 0 the marks fall before the origin.
            graphics2D.drawString(".", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4);//under 
            graphics2D.drawString(".", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 4); //under
            graphics2D.drawString("-", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 2);  //under 
            graphics2D.drawString("--" + i, xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i));  //--- before the  0,1,2,3..
        }

        // Sets the identity transform and black, not whatever transform the caller had before.
        affineTransform.setToRotation(Math.toRadians(0), xBase, yBase);
        graphics2D.setTransform(affineTransform);
        graphics2D.setColor(Color.BLACK);

    }

    /**
     * Like drawAxisXPlus90 but turned +90 degrees, so the line points left of the base. Unlike
     * that method, it returns with the rotation and red color still set.
     */
    private void drawAxisYPlus90(Graphics2D g2, int xBase, int yBase) {
        AffineTransform affineTransform = g2.getTransform();
        affineTransform.setToRotation(Math.toRadians(90), xBase, yBase);
        g2.setTransform(affineTransform);
        g2.setColor(Color.red);
        g2.drawLine(xBase, yBase, xBase, (yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10)));//y
        g2.drawString("+Y", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10) + DrawUtil.HALF_INCH_IN_PIXEL);

        for (int i = 0; i <= 10; i++) {
            g2.drawString(".", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4);//under
            g2.drawString(".", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 4); //under
            g2.drawString("-", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 2);  //under
            g2.drawString("--", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i));  //---
            g2.drawString("" + i, xBase - (DrawUtil.ONE_INCH_IN_PIXEL * 1 / 8), yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i));
        }

    }

    /**
     * The line ends at (yBase + 10 inches, xBase), so it is horizontal only when both bases are
     * equal, as with paint's 0 and 0.
     */
    private void drawAxisX(Graphics2D graphics2D, int xBase, int yBase) {

    	graphics2D.setColor(Color.red);

        //draw x-axes;
        graphics2D.drawLine(xBase, yBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10), xBase);//x
        graphics2D.drawString("+x", yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10) + DrawUtil.HALF_INCH_IN_PIXEL, xBase);

        //draw smal lines(or ..) near x-axies
        for (int i = 0; i <= 10; i++) {
            graphics2D.drawString(".", yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4, xBase);//under 
            graphics2D.drawString(".", yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 4, xBase); //under
            graphics2D.drawString("i", yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 2, xBase);  //under 
            graphics2D.drawString("|", yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i), xBase);

            //draw number an x-axies
            graphics2D.drawString("" + i, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i), xBase - (DrawUtil.ONE_INCH_IN_PIXEL * 1 / 4));

        }

        graphics2D.setColor(Color.BLACK);
    }

    /**
     * Draws in whatever color the caller set. drawZeroDegree sets blue.
     */
    private void drawAxisY(Graphics g2, int xBase, int yBase) {
        g2.drawLine(xBase, yBase, xBase, (yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10)));//y
        g2.drawString("+Y", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * 10) + DrawUtil.HALF_INCH_IN_PIXEL);

        for (int i = 0; i <= 10; i++) {
            g2.drawString(".", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL * 3 / 4);//under
            g2.drawString(".", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 4); //under
            g2.drawString("-", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i) - DrawUtil.ONE_INCH_IN_PIXEL / 2);  //under
            g2.drawString("--", xBase, yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i));  //---
            // Numbers sit a quarter inch left of the line, which is off-screen when xBase is 0.
            g2.drawString("" + i, xBase - (DrawUtil.ONE_INCH_IN_PIXEL * 1 / 4), yBase + (DrawUtil.ONE_INCH_IN_PIXEL * i));
        }

    }

    /**
     * Draws a pair of axes meeting at (72, 72) with ticks every 72 pixels. Tick i is labeled i -
     * 1, so the crossing at 72 reads 0. The vertical axis runs toward negative y, above an
     * untransformed component's top edge.
     */
    private void drawImage(Graphics g2) {


        g2.drawLine(72, 72, 72, -(72 * 11));//y
        g2.drawString("+X", 18, -(72 * 13));

        for (int i = 0; i <= 11; i++) {
            g2.drawString("" + (i - 1), 36, -72 * i);
            g2.drawString("-", 72, -72 * i);
        }

        g2.drawLine(72, 72, 72 * 11, 72);//x
        g2.drawString("+Y", 72 * 11, 36);

        for (int i = 0; i <= 11; i++) {
            g2.drawString("" + (i - 1), 72 * i, 36);
            g2.drawString("-", 72 * i, 72);
        }
    }

    /**
     * Its body is the same as drawImage's.
     */
    private void drawAndFillBox(Graphics g2) {

        g2.drawLine(72, 72, 72, -(72 * 11));//y
        g2.drawString("+X", 18, -(72 * 13));

        for (int i = 0; i <= 11; i++) {
            g2.drawString("" + (i - 1), 36, -72 * i);
            g2.drawString("-", 72, -72 * i);
        }

        g2.drawLine(72, 72, 72 * 11, 72);//x
        g2.drawString("+Y", 72 * 11, 36);

        for (int i = 0; i <= 11; i++) {
            g2.drawString("" + (i - 1), 72 * i, 36);
            g2.drawString("-", 72 * i, 72);
        }
    }  //END: of  draw box

    /**
     * Both file sizes come from the label size in inches times DrawUtil's pixels per inch. Any
     * write failure propagates as IOException.
     */
    private void exportToImage(Graphics2D graphics2D) throws IOException {
        int labelWidthTemp = (int) (DrawUtil.LABEL_WIDTH_IN_INCH * DrawUtil.ONE_INCH_IN_PIXEL);
        int labelHeightTemp = (int) (DrawUtil.LABEL_HEIGHT_IN_INCH * DrawUtil.ONE_INCH_IN_PIXEL);
        
        
        // A new ARGB image starts with every pixel zero, which is fully transparent. It is drawn
        // onto the graphics at the current origin and then saved as PNG.
        BufferedImage bufferedImage = new BufferedImage(labelWidthTemp, labelHeightTemp, BufferedImage.TYPE_INT_ARGB);
        graphics2D.drawImage(bufferedImage, null, 0, 0);
        ImageIO.write(bufferedImage, "PNG", new File("E:\\Labels\\PNGZeroAndPlus90.PNG"));
        // JPEG holds no alpha channel, so the pixels are first copied into an RGB image of the
        // same size.
        BufferedImage jpgImage = new BufferedImage(labelWidthTemp, labelHeightTemp, BufferedImage.TYPE_INT_RGB);
        jpgImage.createGraphics().drawImage(bufferedImage, 0, 0, null);
        ImageIO.write(jpgImage, "JPG", new File("E:\\Labels\\JPGZeroAndPlus90.JPG"));
    }  //END: of  export image






}
