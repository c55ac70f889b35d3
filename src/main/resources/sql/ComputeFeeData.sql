-- ComputeFeeData: the fees of the ticket's deal, one row per transaction keyed Deal#TransactionID, as CPLComputeFeeData computes them from ODB..Fee ($0 is the TicketID)
exec CPLComputeFeeData $0
