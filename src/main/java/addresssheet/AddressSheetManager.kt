package addresssheet

import viewmanager.ViewManagerBase

/** The manager of the address sheet views. */
class AddressSheetManager : ViewManagerBase()
