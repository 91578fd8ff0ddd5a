package wallet

import viewmanager.ViewManagerBase

/** The manager of the add to wallet button views. */
class AddToWalletManager : ViewManagerBase()
