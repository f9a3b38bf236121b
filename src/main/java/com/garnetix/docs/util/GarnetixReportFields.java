/*
 * Maps report query keys to the column titles printed above each report's output, as one static
 * two-column string table. Each row pairs a key with a single comma-separated header string. The
 * key is written as a view or source prefix, a dot, then a query name, such as
 * "vrecord.allrecordsByStatusRFID" or "vaudit.auditScansByDateRange". Other code reads the array
 * directly, since it holds no methods or per-instance state. Nothing needs to happen in any set
 * order before the table is read: it is filled once, when the class is initialised, by the array
 * initializer.
 */
package com.garnetix.docs.util;

/**
 * Final, so it cannot be subclassed, and it declares only the static table, so callers use
 * GarnetixReportFields.reportFields without making an instance.
 */
public final class GarnetixReportFields {

    /**
     * Each inner array has exactly two elements: index 0 is the lookup key and index 1 is the
     * header text. The header lists one title per report column, in column order. For example,
     * "vrecord.byLocationCountsActive" maps to "Location, Count", which gives two columns.
     * "vrecord.allrecordsByStatusRFID" gives seven: Record#, Location, Record ID, Status, Barcode,
     * RFID, Date Created. Spacing after commas is not uniform ("Desc,Status" next to "Record#,
     * Location"), so titles cut at commas may carry a leading space and need trimming before they
     * are compared. A new report's header must keep the same number and order of titles as the
     * columns its query returns. The field is public, static and not final, so any code can swap
     * the array or change rows at run time. The last row, keyed "ZZZZZLast One", has an empty
     * header. Split with String.split(","), it yields one empty title, not zero. New rows go above
     * it so that it stays at the end.
     */
    public static String[][] reportFields = {
			// vrecord Views																					
        
     {"vrecord.allrecsforwildcardlayoutwithfieldname001", "Record#,Record ID, Location, Location Desc, Status,Date Created, Barcode"}
     ,{"vrecord.allrecordsByWildcardLayoutatHOMElocations", "Record ID, Barcode,Status, Location, Location Desc,Date Created"}
     ,{"vrecord.allrecordsByWildcardLayoutNOTatHOMElocations", "Record ID, Barcode,Status, Location, Location Desc,Date Created"}
     ,{"vrecord.RecsByWildcardLayoutCreateDate001", "Record#,Record ID, Location, Location Desc, Status, Date Created, Barcode"}
     ,{"vrecord.RecordsEligibleForDestruction001", "Record#,Record ID, Location, Location Desc, Status, Barcode, Destruction Date"}
     ,{"vrecord.HWLLNotScanned", "Record ID, Location, Status, Barcode, RFID"}
     ,{"vrecord.HWLLNotScannedOneLoc", "Record ID, Location, Status, Barcode, RFID"}
     ,{"vaudit.HWLLRFIDChanges", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address"}
     ,{"vrecord.allProvRecsForLayoutbyLocationRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.allProvRecsForLayoutChron2", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.allProvRecsForLayoutByID2", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.overdueProvCheckedoutForLayout", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID"}
     ,{"vrecord.ProvUncommissioned", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}
     ,{"vrecord.overdueProvCheckedoutBC010", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode"}
     ,{"vrecord.allrecordsForLayoutbyLocationRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.allrecordsForLayoutChron1RFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.allrecordsForLayoutByID1RFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.divrecordsForLayoutbyLocationBarcodeRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.divrecordsForLayoutChron1RFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.divrecordsForLayoutByID1RFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.allrecordsByContractSpecForLayoutRFID", "Record#, Location, Record ID, Contract Specialist, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allrecordsByContractOffForLayoutRFID", "Record#, Location, Record ID, Contracting Officer, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allrecordsByExpDateForLayoutRFID", "Record#, Location, Record ID, Expiration Date, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allrecordsByStatusRFID", "Record#, Location, Record ID, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.MISTFolioActivity", "Reference#, File#, Folio#, Date Received, Date Marked, Action Required, Action Officer, Date Assigned Action Officer, Response Date, #Days to Respond"}
     ,{"vrecord.MISTOverdueCorrespondence", "Reference#, File#, Folio#, Date Received, Date Marked, Action Required, Action Officer, Date Assigned Action Officer, Response Date, #Days to Respond"}
     ,{"vrecord.MISTActionAssignments", "Reference#, File#, Folio#, Date Received, Date Marked, Action Required, Action Officer, Date Assigned Action Officer, Response Date, #Days to Respond"}
     ,{"vrecord.allrecordsForOneStatusForLayoutRFID", "Record#, Location, Record ID, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allActiverecordsByBranchForLayoutRFID", "Record#, Location, Record ID, Branch, Status, Barcode, RFID, Date Created" }
     ,{"vrecord.allActiverecordsByDivisionForLayoutRFID", "Record#, Location, Record ID, Division, Status, Barcode, RFID, Date Created" }
     ,{"vrecord.allrecordsByVendorForLayoutRFID", "Record#, Location, Record ID, Company Name, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allActiverecsByComplDateRangeForLayout", "Record#, Location, Record ID, Completion Date, Status, Barcode, Date Created"}
     ,{"vrecord.allActiverecordsByExpDateForLayoutRFID", "Record#, Location, Record ID, Expiration Date, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allActiverecordsByProgOffForLayoutRFID", "Record#, Location, Record ID, Program Office, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allrecordsByCORForLayoutRFID", "Record#, Location, Record ID, Contracting Officer Rep, Status, Barcode, RFID, Date Created"}
     ,{"vrecord.allrecordsbyLocationForLayout", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.5starAllRecordsForLocationAndLayout", "Loan Type, TIN, Term Digits, Record ID, Location, FT Location Notes, Loan Status, Record Status, Barcode, Last Transfer Out, Last Update Date, Last Update User"}
     ,{"vrecord.5starAllRecordsForStatus", "Loan Type, TIN, Term Digits, Record ID, Location, FT Location Notes, Loan Status, Record Status, Barcode, Last Transfer Out, Last Update Date, Last Update User"}
     ,{"vrecord.5starPaidOffLoanStatus", "Loan Type, TIN, Term Digits, Record ID, Location, FT Location Notes, Loan Status, Record Status, Barcode, Last Transfer Out, Last Update Date, Last Update User, Paid Date"}
     ,{"vrecord.5starPaidRecordStatus", "Loan Type, TIN, Term Digits, Record ID, Location, FT Location Notes, Loan Status, Record Status, Barcode, Last Transfer Out, Last Update Date, Last Update User, Paid Date"}
     ,{"vrecord.allRecordsForLocationAndLayout", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.activeRecordsForLocationAnd1Field", "Record#, Location, Record ID, Name, Status, Date Created, Barcode"}
     ,{"vrecord.activeRecordsForLocationAndLayout", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.activeRecordsForLocationRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}
     ,{"vrecord.allactivebyLocationForLayout", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vaudit.auditVPSSentBySchoolByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }
     ,{"vaudit.auditVPSSentByDeptByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }    
     ,{"vaudit.auditVPSTransToLocByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address"}     
     ,{"vaudit.auditVPSTransFromLocByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address"}	
     ,{"vrecord.allactivebyLocationBarcode", "Record#, Location, Record ID, Status, Date Created, Barcode"}     
     ,{"vrecord.allrecordsbyLocationBarcode", "Record#, Location, Record ID, Status, Date Created, Barcode"}	
     ,{"vrecord.allrecordsbyNameBarcode", "Record#, Name, Location, Record ID, Status, Date Created, Barcode"}	
     ,{"vrecord.allrecordsbyFileBarcode", "Record#, File#, Location, Record ID, Status, Date Created, Barcode"}     
     ,{"vrecord.allactivebyLocationLayoutRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID, Last RFID Scan"}       
     ,{"vrecord.AUDactivebyOwnerRFIDwithLayout", "Site, Manufacturer, Make, Model, Serial, Item Desc, Asset Tag#, Owner, Record#, Location, Record ID, Record Status, Type, Date Created, Barcode, RFID"}       
     ,{"vrecord.allbyLocationRFIDwithLayout", "Record#, Location, Record ID, Status, Type, Date Created, Barcode, RFID" }    
     ,{"vrecord.allForLocationRFIDwithLayout", "Record#, Location, Record ID, Status, Type, Date Created, Barcode, RFID" }    
     ,{"vrecord.allactivebyLocationRFIDwithLayoutExcl", "Record#, Location, Record ID, Status, Type, Date Created, Barcode, RFID" }    
     ,{"vrecord.UTCActiveRecordsByCostCenter", "Record#, Cost Center, Location, Record ID, Status, Date Created, Barcode, RFID, Last RFID Scan"}     
     ,{"vrecord.RonzioActivebyLocationRFIDwithPriors", "Record#, Record ID, Case Number, Brief Descripton, Location, Prior Location, Prior Prior Location, Status, Date Created, Barcode, RFID, Last RFID Scan"}      
     ,{"vrecord.ActivebyLocationRFIDwithPriors", "Record#, Record ID, Barcode, Location, Prior Location, Prior Prior Location, Status, Date Created, RFID, Date Last Scan"}      
     ,{"vrecord.allactivebyLocationRFIDwithLayout", "Record#, Location, Record ID, Status, Type, Date Created, Barcode, RFID"} 
     ,{"vrecord.allactivebyLocationRFIDwith1Field", "Record#, Location, Record ID, Name, Status, Type, Date Created, Barcode, RFID"} 
     ,{"vrecord.allactivebyLocationRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}  
     ,{"vrecord.allactivebyLocationRFIDAndLayout", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID, Last Scan Date"}  
     ,{"vrecord.allrecordsbyLocationRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}       
    
 // vbox views
     ,{"vbox.AllCartsWithLocForLayout", "Cart#, Desc,Status, Location, Date Created" }
     ,{"vbox.AllByLocForLayout", "Box#, Desc,Status, Location, Create Date" }
     ,{"vaudit.auditBoxTransfersByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" } 
     ,{"vaudit.auditBoxTransfersToLocByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }  
     ,{"vaudit.auditRecsInBoxTransfersToLocByDateRange", "Record#, Barcode, Cart" }  
     ,{"vbox.AllForLayout", "Box#, Description, Location, Status, Date Created" }
     ,{"vbox.AllForLayoutWithShelf", "Box#, Description, Accession#, Location, Status, Date Created" }
     ,{"vrecord.TucsonAllToxByBox", "Record#, ID, Binder#, Barcode, Status, File Type, Location, Date Created" }
     ,{"vrecord.TucsonAllToxNoBox", "Record#, ID, Binder#, Barcode, Status, File Type, Location, Date Created" }
     ,{"vrecord.AllByBox", "Record#, ID, Box#, Status, Location, Date Created, Barcode, RFID" }
     ,{"vrecord.AllByBoxAndSite", "Client, Record#, ID, Box#, Status, Location, Date Created, Barcode, RFID" }
     ,{"vrecord.AllForBoxAndSite", "Client, Record#, ID, Box#, Status, Location, Date Created, Barcode, RFID" }
     ,{"vbox.AllForLayoutAndSite", "Client, Box#, Location, Document Type, Description, Status, Alt Code, Barcode, RFID, Create Date" }
     ,{"vbox.AllForLayoutAndSiteByLoc", "Client, Box#, Location, Document Type, Description, Status, Alt Code, Barcode, RFID, Create Date" }
     ,{"vrecord.AllForLayout2FieldsRFID", "Weapon, Serial, Assigned, Current Location, Prior Location, RFID, Last RFID Scan, Notes" }
     ,{"vrecord.WeaponAssignments", "Weapon, Serial, Assigned, Current Location, Prior Location, RFID, Last RFID Scan, Notes" } 
     ,{"vrecord.InventoryExceptionSince", "Record ID, Status, Barcode, RFID, Location, Home Location, Last RFID Scan Date, Notes"}
     ,{"vrecord.InventoryScansSince", "Record ID, Status, Barcode, RFID, Location, Home Location, Last RFID Scan Date, Notes"}
     ,{"vrecord.RBRInventoryScansSince", "Record ID, Status, Barcode, RFID, Location, Home Location, Last RFID Scan Date, Notes"}
     ,{"vrecord.ProvInventoryExceptionDAILY", "Loan#, Type, Name, Status, Location, Last RFID Scan Date, Note"}
     ,{"vrecord.ProvInventoryExceptionMONTHLY", "Loan#, Type, Name, Status, Location, Last RFID Scan Date, Note"}
     ,{"vrecord.HWLLScanLocNotAtHomeLoc", "Control#, Title, Item Information Copy, Status, Location, Home Location, RFID, Last RFID Scan Date, Note" } 
     ,{"vrecord.HWLLInNotAtHomeLoc", "Control#, Title, Item Information Copy, Status, Location, Home Location, RFID, Last RFID Scan Date, Note" } 
     ,{"vrecord.HWLLInventoryExceptionForLoc", "Control#, Title, Item Information Copy, Status, Location, Home Location, RFID, Last RFID Scan Date, Note" } 
     ,{"vrecord.HWLLInventoryExceptionMONTHLY", "Control#, Title, Item Information Copy, Status, Location, Home Location, RFID, Last RFID Scan Date, Note" } 
     ,{"vrecord.byLocationCountsActive", "Location, Count" }
     
// Arabic-language inventory headers
     ,{"vrecord.SRGInventoryCounts", "نوع,الموقع,حالة,عدد"}
     ,{"vrecord.SRGInventoryReport1", "بند,الهوية,الموقع على الرف,مخصص ل,حالة,الموقع,التاريخ الأخير لل RFID مسح,ملاحظات"}
     ,{"vrecord.SRGInventoryByAssigned", "الهوية,مخصص ل,الموقع,التاريخ الأخير لل RFID مسح,تاريخ المنح الاخير,ملاحظات"}
     ,{"vrecord.SRGInventoryByItem", "الهوية,مخصص ل,الموقع,التاريخ الأخير لل RFID مسح,التاريخ تاريخ المنح الاخير,ملاحظات"}
     ,{"vrecord.SRGInventoryByLocation", "الهوية,مخصص ل,الموقع,التاريخ الأخير لل RFID مسح,التاريخ تاريخ المنح الاخير,ملاحظات"}
     ,{"vrecord.SRGOutByID", "الهوية,مخصص ل,الموقع,التاريخ الأخير لل RFID مسح,التاريخ تاريخ المنح الاخير,ملاحظات"}
     ,{"vrecord.SRGOutByLocation", "الهوية,مخصص ل,الموقع,التاريخ الأخير لل RFID مسح,التاريخ تاريخ المنح الاخير,ملاحظات"}
     ,{"vrecord.SRGInventoryExceptionReport1", "بند,الهوية,الموقع على الرف,مخصص ل,حالة,الموقع,التاريخ الأخير لل RFID مسح,ملاحظات"}

   	 ,{"vrecord.BRPDActiveOfficers", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDDueQuals", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDDueTasers", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Taser Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDDueRemedials", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDActiveOfficersByIBM", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDActiveOfficersByQualMonth", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDActiveOfficersForQualMonth", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Location, Notes"} 
   	 ,{"vrecord.BRPDActiveOffWithWeapForQualMonth", "Officer ID, Last Name, First Name, SS#, Post Qual Month, Date of Birth, Date of Hire, IBM Number, Officer Status, Qual Status, Next Range Date, Next Remedial Date, Weapon Type, Serial, Property Tag"} 
   	 ,{"vrecord.BRPDDeptQualsDateRange", "Officer ID, Qual Date, Weapon Type, Serial, Pass/Fail, Score, Notes"} 
   	 ,{"vrecord.BRPDPOSTQualsDateRange", "Officer ID, Qual Date, Weapon Type, Serial, Pass/Fail, Score, Notes"} 
   	 ,{"vrecord.BRPDRemedialQualsDateRange", "Officer ID, Qual Date, Weapon Type, Serial, Pass/Fail, Score, Notes"} 
   	 ,{"vrecord.BRPDActiveWeaponsByCategory", "Weapon Category, Weapon Type, Serial#, Weapon Status, Location, Barcode, PropertyTag, Federal"} 
   	 ,{"vrecord.BRPDActiveWeaponCounts", "Type, Location, Weapon Status, Count"} 
   	 ,{"vrecord.BRPDActiveTaserCounts", "Type, Location, Taser Status, Count"} 
   	 ,{"vrecord.BRPDActiveSWATCounts", "Type, Location, SWAT Status, Count"} 
   	 ,{"vrecord.BRPDActiveWeaponInventory", "Weapon Type, Serial#, PropertyTag, Date Purchased, Orig Cost, Date Sold, Weapon Status, Federal, Barcode, Location, Notes"} 
   	 ,{"vrecord.BRPDActiveTaserInventory", "Taser Type, Serial#, PropertyTag, Date Purchased, Orig Cost, Date Sold, Weapon Status, Federal, Barcode, Location, Notes"} 
   	 ,{"vrecord.BRPDActiveSWATInventory", "SWAT Type, Serial#, PropertyTag, Date Purchased, Orig Cost, Date Sold, Weapon Status, Federal, Barcode, Location, Notes"} 

   	 ,{"vrecord.MilInventoryCounts", "Type, Location, Status, Count"} 
   	 ,{"vrecord.MilInventoryReport1", "Item, ID#, Rack Location, Assigned To, Status, Location, Last RFID Scan Date, Notes"} 
   	 ,{"vrecord.MilInventoryByAssigned", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilInventoryByItem", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilInventoryByLocation", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilOutByID", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilOutByLocation", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilInventoryExceptionReport1", "Item, ID#, Rack Location, Assigned To, Status, Location, Last RFID Scan Date, Notes"} 

   	 ,{"vrecord.MilWInventoryCounts", "Type, Location, Status, Count"} 
   	 ,{"vrecord.MilWInventoryReport1", "Item, ID#, Serial#, Assigned To, Status, Location, Last RFID Scan Date, Notes"} 
   	 ,{"vrecord.MilWInventoryByAssigned", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilWInventoryByItem", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilWInventoryByLocation", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilWOutByID", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilWOutByLocation", "ID, Assigned To, Location, Last RFID Scan, Transfer Out Date, Notes"} 
   	 ,{"vrecord.MilWInventoryExceptionReport1", "Item, ID#, Serial#, Assigned To, Status, Location, Last RFID Scan Date, Notes"} 

   	 ,{"vrecord.DoverActiveOutCountsByType", "Type, Count"} 
   	 ,{"vrecord.DoverOneTypeByLocation", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.ArmoryOneTypeByLocation", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverInventoryCountsByLoc", "Type, Location Barcode, Location Desc, Post, Status, Count, Number of Rounds"} 
   	 ,{"vrecord.DoverInventoryCounts", "Type, Location Barcode, Location Desc, Post, Status, Count"} 
   	 ,{"vrecord.ComsInventoryCounts", "Type, Location Barcode, Location Desc, Post, Status, Count"} 
   	 ,{"vrecord.DoverInventoryByAssigned", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverInventoryByItem", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverInventoryByLocation", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverOutByAssigned", "ID, Assigned Location, Assigned Description, Location, Location Desc, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverOutByID", "ID, Assigned Location, Assigned Description, Location, Location Desc, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverOutByLocation", "ID, Assigned Location, Assigned Description, Location, Location Desc, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.ArmoryInventoryByItem", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.ArmoryInventoryByLocation", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.ArmoryOneTypeByLocation", "ID, Assigned Location, Assigned Description, Location, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverInventoryReport1", "Item, Butt#, Serial#, Status, Location, Post, Last RFID Scan Date, Last Update By, Last Update Date, Note" } 
   	 ,{"vrecord.ArmoryInventoryReport1", "Item, Butt#, Serial#, Status, Location, Post, Last RFID Scan Date, Last Update By, Last Update Date, Note" } 
   	 ,{"vrecord.ComsInventoryReport1", "Item, Butt#, Serial#, Status, Location, Post, Last RFID Scan Date, Last Update By, Last Update Date, Note" } 
   	 ,{"vrecord.RBRInventoryExceptionReport1", "Item, Butt#, Serial#, Status, Location, Post, Last RFID Scan Date, Last Update By, Last Update Date, Note" } 

   	 ,{"vrecord.InventoryCountsByLoc", "Type, Location Barcode, Location Desc, Status, Count" } 
   	 ,{"vrecord.ComsCountsByLoc", "Type, Location Barcode, Location Desc, Status, Count" } 
   	 ,{"vrecord.ArmoryActiveOutCountsByType", "Type, Count"} 
   	 ,{"vrecord.ComsActiveOutCountsByType", "Type, Count"} 
   	 ,{"vrecord.ArmoryOutByLocation", "ID, Location, Location Desc, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.ComsOutByLocation", "ID, Location, Location Desc, Post, Status, Last RFID Scan, Transfer Out Date, Last Update By, Last Update Date, Notes"} 
   	 ,{"vrecord.DoverInventoryExceptionReport1", "Item, Butt#, Serial#, Status, Location, Post, Last RFID Scan Date, Note" } 
     ,{"java.DoverCACExpirations", "CAC Barcode, Airman, Status, Expiration Date"} 

   	 ,{"vrecord.UMNInventoryExceptionReport1", "Bin#, Type, Color, Status, Location, Last RFID Scan Date, Note" } 
     ,{"vrecord.SSBUncommissioned", "Borrower Name, Account #, Note #, File Type, Volume #, Location"}
     ,{"vrecord.SSBRequests", "Borrower Name, Account #, Note #, File Type, Volume #, Location, Destination, Requestor, Reason, Priority, Required By, Notes"}
     ,{"vrecord.SSBCheckedOut", "Borrower Name, Account #, Note #, File Type, Volume #, Location, Checked Out, Check Out Period, Due Back"}

     ,{"vrecord.UHCLLeftJoin2of3Fields002", "Barcode, Location, Status, Date Created, Last Name, First Name and Initial, Student ID" }		
     ,{"vrecord.UHCLLeftJoin2of3Fields002B", "Barcode, Location, Status, Date Created, Last Name, First Name and Initial, Student ID" }				
		 
	 ,{"vrecordfield.dupRecordflds", "Value, Count"}				
	 ,{"vrecordfield.dupRecordfldsActive", "Value, Count" }				
        
     ,{"vrecord.UncommissionedSite", "Record#, Site, Location, Record ID, Status, Date Created, Barcode, RFID"}
    
     ,{"vrecord.Uncommissioned", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}     
     ,{"vrecord.UncommissionedForUser", "Record#, Location, Record ID, Status, Created By User, Date Created, Barcode, RFID"}
     ,{"vrecord.LayoutUncommissioned", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}
     ,{"vrecord.WHrecordsByFileTypeForDates", "UserID, Record#, Location, Record ID, Status, Type, Folder File Type, Date Created"}
     ,{"vrecord.FrandzelClosedRecForYear", "Record#, Client-Matter, Record ID, Status, Barcode, Date Matter Closed, Date Created"}
     ,{"vrecord.Uncommissioned2Layouts", "Record#, Location, Record ID, Status, Record Type, Date Created, Barcode, RFID"} 

     ,{"vrecord.allrecordsByParms", "Record#, Location, Record ID, Status, File Type, Reason Code, Add Date, Last Name, State, Box#, Date Created" }  
     ,{"vrecord.recordsByUserForDates", "UserID, Record#, Location, Record ID, Status, Type, Date Created" }  
     ,{"vrecord.recordsByUserForDates2", "UserID, Record#, Location, Record ID, Status, Type, Date Created" }  
     ,{"vrecord.recordsByUserForDates3", "UserID, Record#, Location, Record ID, Status, Type, Date Created" }  
     ,{"vrecord.recordsByUserForDatesSite", "UserID, Record#, Site, Location, Record ID, Status, Type, Barcode, RFID, Date Created" }  
     ,{"vrecord.recordsByUserForDates3Field", "UserID, Record#, Location, Record ID, Name, Status, Type, Date Created" }  
     
     ,{"vrecord.allrecordsForProjectChron1", "Record#, Location, Record ID, Status, Date Created"}
     ,{"vrecord.allrecordsForLayoutChron1", "Record#, Location, Record ID, Status, Date Created"}
     ,{"vrecord.allactiveForLayoutChron1", "Record#, Location, Record ID, Status, Date Created"}

     ,{"vrecord.AudienceStandard6Fields", "Record#, Site, Location, Record ID, Type, Mfr, Make, Model, Serial#, Status, Date Created, Barcode, Asset Tag#, RFID"}
     ,{"vrecord.AudienceStandard8Fields", "Record#, Site, Owner, Cost Center, Location, Record ID, Type, Mfr, Make, Model, Serial#, Status, Date Created, Barcode, Asset Tag#, RFID" }
     ,{"vrecord.AudienceStandard9Fields", "Record#, Site, Owner, Cost Center, Location, Record ID, Type, Mfr, Make, Model, Serial#, Status, Date Created, Barcode, Asset Tag#, Fixed Asset?, RFID, Date Last RFID Scan" }
     ,{"vrecord.AudienceCustCon", "Site, Location, Asset Tag#, Type, Mfr, Make, Model, Serial#/IMEI, Status, Date Created, Barcode, RFID" }     
     ,{"vrecord.AudienceNonCust", "Site, Location, Asset Tag#, Owner, Cost Center, Type, Mfr, Make, Model, Serial#, Fixed Asset?, PO, Description, Supplier, Status, Date Created, Date Updated, Barcode, RFID" }     
     ,{"vrecord.KnowlesRetiredAssetReportSite", "Site, Asset#, PO, Asset Description, Asset Tag#, Date In Service, Retire Date, Retire Status, Cost, Accum Depn, YTD Depn, Net Book Value, Unit Number, Status, Location, Location Desc, Notes"}
     ,{"vrecord.KnowlesRetiredAssetDateRangeSite", "Site, Asset#, PO, Asset Description, Asset Tag#, Date In Service, Retire Date, Retire Status, Cost, Accum Depn, YTD Depn, Net Book Value, Unit Number, Status, Location, Location Desc, Notes"}
     ,{"vrecord.KnowlesInventoryExceptionDateSite", "Site, Asset#, PO, Asset Description, Unit Number, Status, Location, Location Desc, RFID, Last RFID Scan Date, Notes"}
     ,{"vrecord.KnowlesInventoryExceptionMONTHLYSite", "Site, Asset#, PO, Asset Description, Unit Number, Status, Location, Location Desc, RFID, Last RFID Scan Date, Notes"}
     ,{"vrecord.KnowlesSelectFieldsForSite", "Description,Asset Number,Tag Number,Category,Asset Key,Date Placed In Service,Prorate Date,Total Month,Remaining Life Years,Remaining Life Months,Assigned Cost,Unit Assignment,Life In Years,Batch Number,Employee Name,Employee No,Expense Account,Location,Location Desc,Division,Buyer/requestor,PO,PO Curr,Supplier,Acct,Retirement Date,Last Depn Month,Total Units,Depn start month,Cost,YTD depreciation value,Monthly depreciation value,Accumulated depreciation,NBV,Unit No"}
     ,{"vrecord.KnowlesNoPRCFieldsForSite", "Site, Period, Asset Number, Asset Desc, Asset Tag, Category, Asset Key, Total Units, Asset Type, Date In Service, ProRate Date, PRC Depn Start Month, Life Years, PRC Useful Life, Total Months, Remaining Years, Remaining Months, Cost, Assigned Cost, Unit Assignment, Employee No, Expense Account, Unit Number, Calc Cost, Calc Accum Depn, Calc YTD Depn, Calc NBV, Calc Residual, Calc Monthly Depn, Location,Location Desc, Status, Date Created, Barcode, RFID, Date Last RFID Scan"}
    

     ,{"vrecord.allrecordsForSiteLayoutChron", "Station, Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }   	
     ,{"vrecord.allrecordsForSiteLayoutByID", "Station, Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }   	
     ,{"vrecord.allrecordsForLayoutChronSite", "Record#, Site, Location, Record ID, Status, Date Created, Barcode, RFID" }   	
     ,{"vrecord.allrecordsForLayoutChron2", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.allrecordsForLayoutChronRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}
     ,{"vrecord.allrecordsForProjectByID1", "Record#, Location, Record ID, Status, Date Created"}
     ,{"vrecord.allrecordsForLayoutByID1", "Record#, Location, Record ID, Status, Date Created"}
     ,{"vrecord.allactiveForLayoutByID1", "Record#, Location, Record ID, Status, Date Created"}
     ,{"vrecord.allrecordsForLayoutByIDSite", "Record#, Site, Location, Record ID, Status, Date Created, Barcode, RFID" }   	
  
     ,{"vrecord.allrecordsForLayoutByID2", "Record#, Location, Record ID, Status, Date Created, Barcode" }
     ,{"vrecord.allActiveRecsLayoutByIDRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }
     ,{"vrecord.allActiveRecsLayoutChronRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }
     ,{"vrecord.allrecordsForLayoutByIDRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }     
     ,{"vrecord.allrecordsForLayoutChronRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }     
     
     ,{"vrecord.allActiveRecsLayoutByID1RFIDField", "Record#, Location, Record ID, Name, Status, Date Created, Barcode, RFID" }     
     ,{"vrecord.allActiveRecsLayoutChron1RFIDField", "Record#, Location, Record ID, Name, Status, Date Created, Barcode, RFID" }     
     ,{"vrecord.allrecordsForLayoutByID1RFIDField", "Record#, Location, Record ID, Name, Status, Date Created, Barcode, RFID" }     
     ,{"vrecord.allrecordsForLayoutChron1RFIDField", "Record#, Location, Record ID, Name, Status, Date Created, Barcode, RFID" }     

     ,{"vrecord.AUDLabCalibSched", "Site, Record#, Location, Record ID, Owner, Cost Center, Mfr, Make, Model, Serial#, Fixed Asset?, Cal Vendor, Calib Standard, Date Last Calib, Date Next Calib, Calib Sched Date, Calib Certif, Calib Cert#, Asset Tag#, Status, Record Type, Date Created, Barcode, RFID"}
     ,{"vrecord.AUDLabNextCalib", "Site, Record#, Location, Record ID, Cal Vendor, Calib Standard, Date Last Calib, Date Next Calib, Calib Sched Date, Calib Certif, Calib Cert#, Asset Tag#, Status, Record Type, Date Created, Barcode, RFID"}
     ,{"vrecord.AUDLabVendors", "Site, Record#, Location, Record ID, Cal Vendor, Calib Standard, Date Last Calib, Date Next Calib, Calib Sched Date, Calib Certif, Calib Cert#, Asset Tag#, Status, Record Type, Date Created, Barcode, RFID"}
     ,{"vrecord.VPSGradDateRange", "Record#, Location, Record ID, Barcode, Record Status, Name, Folder Type, Student Status, Graduated?, Date Graduated, Date Created"}
     ,{"vrecord.VPSWithdrewDateRange", "Record#, Location, Record ID, Barcode, Record Status, Name, Folder Type, Student Status, Withdrawal Date, Date Created"}
     ,{"vrecord.allrecordsForIMSByAlpha-RFID", "Record#, Name, DOB, Location, Record ID, Status, Date Created, Barcode, RFID"}
     ,{"vrecord.allrecordsForLayoutByID-RFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"}
     ,{"vrecord.allrecordsForLayoutByField", "Record#, Location, Record ID, FileType, Status, Date Created, Barcode"}
     ,{"vrecord.allrecordsForLayoutByDates", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.allrecordsForLayoutByLocDates", "Record#, Location, Record ID, Status, Date Created, Barcode"}
     ,{"vrecord.allrecordsForLayoutByBoxLocDates", "Record#, Barcode, Cart#, Cart Location, Status, Date Created"}
     ,{"vrecord.allrecordsForLayoutByBoxLocDatesSortBoxLoc", "Record#, Barcode, Cart#, Cart Location, Status, Date Created"}
     ,{"vrecord.allrecordsForSiteChron", "Client, Record#, Location, Record ID, Status, Date Created, Barcode" }   	
     ,{"vrecord.allrecordsForSiteId", "Client, Record#, Location, Record ID, Status, Date Created, Barcode"}
       
     ,{"vrecord.allrecordswithfieldnameChronRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }     
     ,{"vrecord.allrecordswithfieldnameIdRFID", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }   	
     ,{"vrecord.allrecordsNOTatlocationBC001", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.allrecordsNOTatlocationBC002", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Date Created, Barcode, RFID"} 
     ,{"vrecord.allrecordsNOTatlocationBC003", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Date Created, Barcode, RFID"} 
     ,{"vrecord.allrecordsNOTatlocationBC004", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Date Created, Barcode"} 
     ,{"vrecord.allrecordsNOTatlocationBC-RFID", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Date Created, Barcode, RFID"} 
     ,{"vrecord.overduecheckedoutBC009", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID"} 
     ,{"vrecord.overduecheckedoutBC010", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode"} 
     ,{"vrecord.overduecheckedoutBC011", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode"} 
     ,{"vrecord.overduecheckedoutForLayout", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID"}     
     ,{"vrecord.allrecordswithfieldname001", "Record#, Location, Record ID, Status, Date Created, Barcode" }
     ,{"vrecord.overduecheckedoutWithLayoutRFID", "Record#, Location, Record ID, Type, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID" }
     ,{"vrecord.allrecordsNOTathomelocationRFID", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Date Created, Barcode, RFID" }
    
     ,{"vrecord.allrecordsNOTathomelocByLocRFID", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Date Created, Barcode, RFID" }
     ,{"vrecord.overduecheckedoutRFID", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID" }
     ,{"vrecord.overduecheckedoutByLocRFID", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID" } 
                 
     ,{"vrecord.Walkers-allrecordswithfieldname001", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID" }
     ,{"vrecord.Walkers-allrecordsNOTatlocationBC001", "Record#, Location, Record ID, Status, Date Created, Barcode, RFID"} 
     ,{"vrecord.Walkers-allrecordsNOTatlocDatesBC001", "Record#, Location, Record ID, Status, Date Out, Date Created, Barcode, RFID"} 
     ,{"vrecord.Walkers-allrecordsNOTatlocByLocBC001", "Record#, Location, Record ID, Status, Date Out, Date Created, Barcode, RFID"} 

     ,{"vrecord.MorphotekOverdueBarcode", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode"} 
     ,{"vrecord.OverdueBarcode", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode"} 
     ,{"vrecord.Walkers-overduecheckedoutBC009", "Record#, Location, Record ID, Status, Checked Out, Check Out Period, Due Back, Barcode, RFID"} 
// vqueueitem views
     ,{"vqueueitem.queuelistWithPriorLoc", "Record#, Location, Prior Location, Record ID, Status, Barcode, RFID, Date Queued, Date Created" }   
     ,{"vqueueitem.queuelist", "Record#, Location, Record ID, Status, Barcode, RFID, Date Queued, Date Created" }   
     ,{"vqueueitem.BUunfulfilledRequests", "Record#, Record ID, Barcode, Business Line, File Type, Status, Location, Date Requested, Requested By, Requestor, Reason Code, Date Record Created, RFID"}         
     ,{"vqueueitem.unfulfilledRequests", "Record#, Record ID, Barcode, Business Line, File Type, Status, Location, Date Requested, Requested By, Requestor, Reason Code, Date Record Created, RFID"}              
// vaudit views
     ,{"vaudit.auditRequestsByDateRangeES", "Acci\u00c3\u00af?\u00c2\u00bdn#, Fecha y hora, Tipo, Acci\u00c3\u00af?\u00c2\u00bdn, Clave, ID, Valor, Nuevo Valor, Locacion, Raz\u00c3\u00af?\u00c2\u00bdn, Codigo de Barra, RFID, Usuario, Direcci\u00c3\u00af?\u00c2\u00bdn IP" }
     ,{"vaudit.auditScansByDateRangeES", "Acci\u00c3\u00af?\u00c2\u00bdn#, Fecha y hora, Tipo, Acci\u00c3\u00af?\u00c2\u00bdn, Clave, ID, Valor, Nuevo Valor, Locacion, Raz\u00c3\u00af?\u00c2\u00bdn, Codigo de Barra, RFID, Usuario, Direcci\u00c3\u00af?\u00c2\u00bdn IP" }
     ,{"vaudit.auditTransfersByDateRangeES", "Acci\u00c3\u00af?\u00c2\u00bdn#, Fecha y hora, Tipo, Acci\u00c3\u00af?\u00c2\u00bdn, Clave, ID, Valor, Nuevo Valor, Locacion, Raz\u00c3\u00af?\u00c2\u00bdn, Codigo de Barra, RFID, Usuario, Direcci\u00c3\u00af?\u00c2\u00bdn IP" }
     ,{"vaudit.auditlistByDateRangeES", "Acci\u00c3\u00af?\u00c2\u00bdn#, Fecha y hora, Tipo, Acci\u00c3\u00af?\u00c2\u00bdn, Clave, ID, Valor, Nuevo Valor, Locacion, Raz\u00c3\u00af?\u00c2\u00bdn, Codigo de Barra, RFID, Usuario, Direcci\u00c3\u00af?\u00c2\u00bdn IP" }
     ,{"vaudit.auditlistByActionAndDateRangeES", "Acci\u00c3\u00af?\u00c2\u00bdn#, Fecha y hora, Tipo, Acci\u00c3\u00af?\u00c2\u00bdn, Clave, ID, Valor, Nuevo Valor, Locacion, Raz\u00c3\u00af?\u00c2\u00bdn, Codigo de Barra, RFID, Usuario, Direcci\u00c3\u00af?\u00c2\u00bdn IP" }
     ,{"vaudit.auditTransfersByTimeRange", "Date/Time, Action, Id, Old Value, New Value, Reason, Barcode, User" }  
     ,{"vaudit.auditRequestsByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }  
     ,{"vaudit.auditScansByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }  
     ,{"vaudit.auditTransfersByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }  
     ,{"vaudit.auditlistByDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }			 
     ,{"vaudit.auditlistByActionAndDateRange", "Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }	
     ,{"vaudit.auditlistByDateRangeSite", "Site, Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }	
     ,{"vaudit.auditlistByActionAndDateRangeSite", "Site, Event#, Date/Time, Type, Action, Key, Id, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }	
     ,{"vaudit.auditRecordRequestFulfillByReq", "Record#, Record ID, Barcode, Status, Curr Location, Date Requested, Requested By, Date Delivered, Turnaround Hours, Delivered By, Reason Code, Date Created"}             
     ,{"vaudit.auditRecordRequestFulfillByDeliv", "Record#, Record ID, Barcode, Status, Curr Location, Date Requested, Requested By, Date Delivered, Turnaround Hours, Delivered By, Reason Code, Date Created"}                       
     ,{"vaudit.BUauditRecordRequestFulfillByReq", "Record#, Record ID, Business Line, File Type, Barcode, Status, Curr Location, Date Requested, Requested By, Date Delivered, Turnaround Hours, Delivered By, Reason Code, Date Created"}          
     ,{"vaudit.BUauditRecordRequestFulfillByDeliv", "Record#, Record ID, Business Line, File Type, Barcode, Status, Curr Location, Date Requested, Requested By, Date Delivered, Turnaround Hours, Delivered By, Reason Code, Date Created"}            
    
 	 ,{"vrecord.SITEallrecsforLayout001", "Record#, ID, Location, Location Desc, Status, Barcode, Department, Created" }
 	 ,{"vrecord.Emoryoverdueout001", "Record#, ID, Location, Destination Desc, Status, Barcode, Department, Checked Out, Check Out Period, Due Back" }
 	 ,{"vrecord.Emoryoverdueout002", "Record#, ID, Location, Destination Desc, Status, Barcode, Department, Checked Out, Check Out Period, Due Back" }
 	 ,{"vaudit.SITEAuditsSelect001", "Audit#, Department, Record#, Record ID, User, Transferred From, Destination, Destination Desc, Transfer Date/Time, Status, Barcode" }
 	 ,{"vaudit.SITEAuditsSelect2Locations", "Audit#, Department, Record#, Record ID, User, Transferred From, Destination, Destination Desc, Transfer Date/Time, Status, Barcode" }
 	 ,{"vaudit.SITEAuditsSelect3Locations", "Audit#, Department, Record#, Record ID, User, Transferred From, Destination, Destination Desc, Transfer Date/Time, Status, Barcode" }
 	 ,{"vaudit.SITEAuditsSelect4Locations", "Audit#, Department, Record#, Record ID, User, Transferred From, Destination, Destination Desc, Transfer Date/Time, Status, Barcode" }
 	 ,{"vaudit.SITEAuditsSelect5Locations", "Audit#, Department, Record#, Record ID, User, Transferred From, Destination, Destination Desc, Transfer Date/Time, Status, Barcode" }
 	,{"vaudit.SITEAuditsSelect003", "Audit#, Department, Record#, Record ID, User, Transferred From, Destination, Destination Desc, Transfer Date/Time, Status, Barcode" }
 	,{"vrecord.RecordsForArchive001", "Record#, ID, Location, Status, Barcode, Department, Archive Date, Destruction Date" }   					
    ,{"vrecord.DupBarcodesForForm", "Barcode, Count"}
    ,{"vrecord.WHrecsforBox001", "Box#, Client Name, Matter Name, ID, Barcode, Label Author, Media Type" }
    ,{"vrecord.allrecsforBox001", "Box#, Record#, Record ID, Location, Status, Created" }
    ,{"vrecord.allrecsbyBox001", "Box#, Record#, Record ID, Location, Status, Created" }
    ,{"vrecord.allrecsforBox002", "Box#, Accession#, Record#, Record ID, Location, Status, Created" }
    ,{"vrecord.allrecsbyBox002", "Box#, Accession#, Record#, Record ID, Location, Status, Created" } 
    ,{"vaudit.AuditsByDateRange", "Audit#, Date/Time', Type, Action, Record#, ID, Old Value, New Value, Location, Reason, Barcode, RFID, User, IP Address" }
    ,{"vrecord.allrecordsNOTatlocationRFID001", "Record#, Record ID, Location, Status, Created, RFID"} 
    ,{"vrecord.allrecordsNOTatlocationRFID002", "Record ID, Location, Status, Created, RFID"} 
    ,{"vrecord.allrecordswithBarcode002", "Record ID, Location, Status,Created, Barcode"} 
    ,{"vrecord.allrecordswithBarcodeRFID002", "Record ID, Location, Status, Barcode,RFID, Created"} 
    ,{"vrecord.allrecordswithfieldname003RFID", "Record ID, Location, Status,Created, RFID"} 

    ,{"vrecord.allrecordswithemptyrfid001", "Record#, Record ID, Location, Status, Created"}     
    ,{"vrecord.activerecordswithTooLongRFID001", "Record#, Record ID, RFID, Type, Location, Status, Created"}
    ,{"vrecord.allrecordswithRecordFieldDateRange", "Record#, Record ID, Location, Status, Billing Date, Created"}
    ,{"vrecord.allrecordswithBarcodeAndRFIDSortChron", "Record#, Record ID, Location, Status, Barcode, RFID, Created"}
    ,{"vrecord.allrecordswithBarcodeAndRFIDSortLoc", "Record#, Record ID, Location, Status, Barcode, RFID, Created"}
    ,{"vrecord.allrecordswithBarcodeAndRFIDSortID", "Record#, Record ID, Location, Status, Barcode, RFID, Created"}
    ,{"vrecord.allrecordsGonzalesDump", "Record#, Record ID, Names, Description, ANumber, AKA, Address, Phone, Assoc. Person #1, Assoc. Person #2, ZoomID, Location, Status, Barcode, RFID, Created"}
    ,{"vrecord.allActiveRecsByCreateUserDateRange", "Created By, Record#, Location, Record ID, Status, Record Type, Date Created"}    
     
    ,{"vrecord.FSrecsforBox002", "Box#, Box Description, Loan Number, Client Name, Loan Barcode"}
	
	 ,{"ZZZZZLast One", ""}
};

}
